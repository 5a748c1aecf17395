/*
 * Continuation for CameraStep.awaitFourth. On resume, r saves the value, sets the sign bit of
 * label and re-enters awaitFourth with null as the first argument and itself as the second.
 */
package app.loader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitFourthContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CameraStep owner;

    public AwaitFourthContinuation(CameraStep CameraStep, ContinuationImpl continuation) {
        super(continuation);
        this.owner = CameraStep;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitFourth(null, this);
    }
}
