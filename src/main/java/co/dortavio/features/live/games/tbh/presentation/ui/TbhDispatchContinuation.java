/*
 * Suspension frame for TbhContinuationDispatcher.a. r saves the resumed value, marks label as
 * resumed, and calls a on the dispatcher with null and itself.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public final class TbhDispatchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final TbhContinuationDispatcher dispatcher;

    public Object result;

    public int label;

    public TbhDispatchContinuation(TbhContinuationDispatcher tbhContinuationDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = tbhContinuationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.a(null, this);
    }
}
