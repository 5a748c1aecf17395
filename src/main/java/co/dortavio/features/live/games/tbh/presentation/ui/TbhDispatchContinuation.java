/*
 * Suspension frame for TbhContinuationDispatcher.a. r saves the resumed value, marks label as
 * resumed, and calls a on the dispatcher with null and itself.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public final class TbhDispatchContinuation extends dj1.c_2 {

    public final TbhContinuationDispatcher dispatcher;

    public Object result;

    public int label;

    public TbhDispatchContinuation(TbhContinuationDispatcher tbhContinuationDispatcher, bj1.d_2 continuation) {
        super(continuation);
        this.dispatcher = tbhContinuationDispatcher;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.a(null, this);
    }
}
