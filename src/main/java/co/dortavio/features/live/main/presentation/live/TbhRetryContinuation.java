/*
 * Continuation for a TbhContinuationDispatcher suspending call. r saves the resumed value and
 * re-invokes the dispatcher with this object.
 */
package co.dortavio.features.live.main.presentation.live;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;

public final class TbhRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TbhContinuationDispatcher handler;
    public int label;
    public Object result;

    public TbhRetryContinuation(TbhContinuationDispatcher tbhContinuationDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        handler = tbhContinuationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the top bit with MIN_VALUE leaves the rest of label unchanged.
        label |= Integer.MIN_VALUE;
        return handler.invoke(null, this);
    }
}
