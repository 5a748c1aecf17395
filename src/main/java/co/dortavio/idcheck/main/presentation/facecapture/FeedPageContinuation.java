/*
 * Continuation for SpotlightFeedCollector.emit: it keeps the label and last result while the call
 * is suspended and re-enters emit when resumed.
 */
package co.dortavio.idcheck.main.presentation.facecapture;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedPageContinuation extends ContinuationImpl {
    public final SpotlightFeedCollector this$0;
    public Object result;
    public int label;

    public FeedPageContinuation(SpotlightFeedCollector spotlightFeedCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = spotlightFeedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored first so the re-entered emit finds the value it was waiting for.
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
