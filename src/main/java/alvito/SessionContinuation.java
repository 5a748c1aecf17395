/*
 * Holds the resume state for StateDispatcher.invoke. On resume it stores the result, sets the top
 * bit of label, and calls invoke with null and itself, taking its completion as bj1.d_2.
 */
package alvito;

import app.animation3.StateDispatcher;

public final class SessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final StateDispatcher host;

    public SessionContinuation(StateDispatcher dispatcher, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.host = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.invoke(null, this);
    }
}
