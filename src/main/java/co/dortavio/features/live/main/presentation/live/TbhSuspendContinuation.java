/*
 * Continuation used by a suspending TbhContinuationDispatcher call. r keeps the resumed value in
 * result and re-enters the dispatcher with this object.
 */
package co.dortavio.features.live.main.presentation.live;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;

public final class TbhSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TbhContinuationDispatcher handler;
    public int label;
    public Object result;

    public TbhSuspendContinuation(TbhContinuationDispatcher tbhContinuationDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        handler = tbhContinuationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The OR sets only the sign bit, so the label's lower bits survive.
        label |= Integer.MIN_VALUE;
        return handler.invoke(null, this);
    }
}
