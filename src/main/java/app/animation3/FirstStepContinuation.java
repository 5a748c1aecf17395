/*
 * Suspension frame for StateDispatcher.dispatch: on resume it stores the result, sets the label's
 * sign bit as a resumed flag and calls dispatch again with itself.
 */
package app.animation3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final StateDispatcher owner;

    public FirstStepContinuation(StateDispatcher stateDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = stateDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
