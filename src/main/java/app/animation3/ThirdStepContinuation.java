/*
 * Suspension frame for StepDispatcher.dispatch: on resume it stores the result, flags the label
 * with the sign bit and calls dispatch again with itself.
 */
package app.animation3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final StepDispatcher owner;

    public ThirdStepContinuation(StepDispatcher stepDispatcher, kotlin.coroutines.Continuation continuation) {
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
