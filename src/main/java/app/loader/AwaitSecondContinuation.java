/*
 * Continuation for CameraStep.awaitSecond. On resume, r keeps the value in result, sets the sign
 * bit of label and calls awaitSecond again with this object.
 */
package app.loader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitSecondContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CameraStep owner;

    public AwaitSecondContinuation(CameraStep CameraStep, ContinuationImpl continuation) {
        super(continuation);
        this.owner = CameraStep;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSecond(this);
    }
}
