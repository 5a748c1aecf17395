/*
 * Holds label and result for a suspended SpotlightFeedCollector.emit call and passes itself back
 * in on resume.
 */
package co.dortavio.idcheck.main.presentation.ui.documents;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

public final class DocumentsPagingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SpotlightFeedCollector feed;
    public int label;
    public Object result;

    public DocumentsPagingContinuation(SpotlightFeedCollector spotlightFeedCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.feed = spotlightFeedCollector;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits alone: a label of 1 becomes -2147483647 and
        // still reads 1 in its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.feed.emit(null, this);
    }
}
