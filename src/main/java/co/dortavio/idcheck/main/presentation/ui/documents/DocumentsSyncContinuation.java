/*
 * Carries label and result across a suspended SpotlightFeedCollector.emit call, then hands itself
 * back to emit when resumed.
 */
package co.dortavio.idcheck.main.presentation.ui.documents;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

public final class DocumentsSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SpotlightFeedCollector feed;
    public int label;
    public Object result;

    public DocumentsSyncContinuation(SpotlightFeedCollector spotlightFeedCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.feed = spotlightFeedCollector;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE touches only the top bit: a label of 2 becomes -2147483646,
        // and its low bits are still 2.
        this.label |= Integer.MIN_VALUE;
        return this.feed.emit(null, this);
    }
}
