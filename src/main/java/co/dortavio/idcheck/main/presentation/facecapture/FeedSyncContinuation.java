/*
 * State holder for a suspended SpotlightFeedCollector.emit call. Resuming stores the delivered
 * value, marks the label and hands control back to emit with this object as continuation.
 */
package co.dortavio.idcheck.main.presentation.facecapture;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedSyncContinuation extends ContinuationImpl {
    /**
     * The collector on which emit is always re-entered.
     */
    public final SpotlightFeedCollector this$0;
    public Object result;
    public int label;

    public FeedSyncContinuation(SpotlightFeedCollector spotlightFeedCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = spotlightFeedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
