/*
 * Resume frame for a TbhContinuationDispatcher suspend call. It records the resumed value, sets
 * the top bit of label and calls dispatch again, passing null and itself.
 */
package co.dortavio.features.live.invites.presentation;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;
import kotlin.coroutines.Continuation;
import coroutine.SuspendContinuation;

public final class TbhFirstContinuation extends SuspendContinuation {

    public final TbhContinuationDispatcher dispatcher;
    public Object result;
    public int label;

    public TbhFirstContinuation(TbhContinuationDispatcher tbhContinuationDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = tbhContinuationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added and the low bits stay intact; for example, a label of 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
