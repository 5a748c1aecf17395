/*
 * Resumption state for a TBH dispatcher suspend call: each resume stores the delivered value in
 * result, marks label and calls dispatch again on the same dispatcher with this continuation.
 */
package co.dortavio.features.live.raiseyourhand.presentation.ui.dialog;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TbhRaiseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TbhContinuationDispatcher dispatcher;

    public TbhRaiseContinuation(TbhContinuationDispatcher tbhContinuationDispatcher, Continuation continuation) {
        this.dispatcher = tbhContinuationDispatcher;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resumed continuation so dispatch continues from its saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // null is passed as the first argument; only this continuation carries the state forward.
        return this.dispatcher.dispatch(null, this);
    }
}
