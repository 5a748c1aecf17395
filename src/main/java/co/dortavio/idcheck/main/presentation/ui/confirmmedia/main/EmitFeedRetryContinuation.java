/*
 * Second resumption record for the spotlight feed mapper's emit call. It stores the resumed value
 * and re-enters emit with itself, so that call picks up from its saved label.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitFeedRetryContinuation extends ContinuationImpl {
    public Object result;
    public final SpotlightFeedStateMapper feed;
    public int label;

    public EmitFeedRetryContinuation(SpotlightFeedStateMapper spotlightFeedStateMapper, Continuation continuation) {
        super(continuation);
        this.feed = spotlightFeedStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking label's sign bit tells emit that this call resumes an existing continuation.
        this.label |= Integer.MIN_VALUE;
        return this.feed.emit(null, this);
    }
}
