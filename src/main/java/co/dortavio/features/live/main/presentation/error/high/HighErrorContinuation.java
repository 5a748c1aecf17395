/*
 * Continuation object for a suspending call in TbhContinuationDispatcher. r stores the resumed
 * value and re-enters the dispatcher with this object, which carries label and result.
 */
package co.dortavio.features.live.main.presentation.error.high;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;

public final class HighErrorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TbhContinuationDispatcher handler;
    public int label;
    public Object result;

    public HighErrorContinuation(TbhContinuationDispatcher tbhContinuationDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        handler = tbhContinuationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit of label and leaves its lower bits
        // unchanged.
        label |= Integer.MIN_VALUE;
        return handler.invoke(null, this);
    }
}
