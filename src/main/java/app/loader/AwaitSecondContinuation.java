/*
 * Continuation for CameraStep.awaitSecond. On resume, r keeps the value in result, sets the sign
 * bit of label and calls awaitSecond again with this object.
 */
package app.loader;

import coroutine.base.c_2;

public final class AwaitSecondContinuation extends c_2 {
    public int label;
    public Object result;
    public final CameraStep owner;

    public AwaitSecondContinuation(CameraStep CameraStep, c_2 continuation) {
        super(continuation);
        this.owner = CameraStep;
    }

    @Override // dj1.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSecond(this);
    }
}
