/*
 * Holds the suspension state for StateDispatcher.invoke. On resume, r records the value, sets the
 * top bit of label without touching its lower bits, and calls invoke with null and this state
 * object.
 */
package app.onboarding2;

import app.animation3.StateDispatcher;

public final class SuspendStateF extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StateDispatcher dispatcher;
    public Object result;
    public int label;

    public SuspendStateF(StateDispatcher stateDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = stateDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.invoke(null, this);
    }
}
