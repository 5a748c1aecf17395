/*
 * Resume frame for a TbhContinuationDispatcher suspend call. On resume it saves the result, sets
 * the sign bit of label and hands itself back to dispatch with null as the first argument.
 */
package co.dortavio.features.live.invites.presentation;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;
import kotlin.coroutines.Continuation;
import coroutine.SuspendContinuation;

public final class TbhThirdContinuation extends SuspendContinuation {

    public final TbhContinuationDispatcher dispatcher;
    public Object result;
    public int label;

    public TbhThirdContinuation(TbhContinuationDispatcher tbhContinuationDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = tbhContinuationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits survive the OR; for example, a label of 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
