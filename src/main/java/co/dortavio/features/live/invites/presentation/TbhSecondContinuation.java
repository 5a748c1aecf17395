/*
 * Resume frame for a TbhContinuationDispatcher suspend call. It stores the value it is resumed
 * with, flags label's top bit and re-enters dispatch with a null first argument and itself.
 */
package co.dortavio.features.live.invites.presentation;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;
import kotlin.coroutines.Continuation;
import coroutine.SuspendContinuation;

public final class TbhSecondContinuation extends SuspendContinuation {

    public final TbhContinuationDispatcher dispatcher;
    public Object result;
    public int label;

    public TbhSecondContinuation(TbhContinuationDispatcher tbhContinuationDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = tbhContinuationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits, so for example a label of 1 turns into 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
