/*
 * Holds the suspension state for StateDispatcher.invoke. r stores the resumed value, sets the top
 * bit of label while keeping its lower bits, and re-enters invoke with null and this same state.
 */
package app.onboarding2;

import app.animation3.StateDispatcher;

public final class SuspendStateE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StateDispatcher dispatcher;
    public Object result;
    public int label;

    public SuspendStateE(StateDispatcher stateDispatcher, kotlin.coroutines.Continuation continuation) {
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
