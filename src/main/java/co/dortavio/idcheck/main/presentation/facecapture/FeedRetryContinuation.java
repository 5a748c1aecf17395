/*
 * Saves the progress of a suspended SpotlightFeedCollector.emit call. When resumed, it stores the
 * incoming value and calls emit again with itself as the continuation.
 */
package co.dortavio.idcheck.main.presentation.facecapture;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedRetryContinuation extends ContinuationImpl {
    public final SpotlightFeedCollector this$0;
    public Object result;
    public int label;

    public FeedRetryContinuation(SpotlightFeedCollector spotlightFeedCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = spotlightFeedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so that emit can read the resumed value from here.
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
