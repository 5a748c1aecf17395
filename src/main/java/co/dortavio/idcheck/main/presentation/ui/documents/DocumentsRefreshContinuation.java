/*
 * Resume state for SpotlightFeedCollector.emit: result keeps the delivered value and label keeps
 * the point to continue from.
 */
package co.dortavio.idcheck.main.presentation.ui.documents;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

public final class DocumentsRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SpotlightFeedCollector feed;
    public int label;
    public Object result;

    public DocumentsRefreshContinuation(SpotlightFeedCollector spotlightFeedCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.feed = spotlightFeedCollector;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so a label of 3 becomes -2147483645 with its low bits still
        // equal to 3.
        this.label |= Integer.MIN_VALUE;
        return this.feed.emit(null, this);
    }
}
