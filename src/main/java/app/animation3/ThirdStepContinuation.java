/*
 * Suspension frame for StepDispatcher.dispatch: on resume it stores the result, flags the label
 * with the sign bit and calls dispatch again with itself.
 */
package app.animation3;

import coroutine.base.Continuation;

public final class ThirdStepContinuation extends Continuation {

    public int label;

    public Object result;

    public final StepDispatcher owner;

    public ThirdStepContinuation(StepDispatcher stepDispatcher, coroutine.Continuation continuation) {
        super(continuation);
        this.owner = stepDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
