/*
 * Continuation for CameraStep.awaitFirst. On resume, r stores the value in result, sets the sign
 * bit of label and re-enters awaitFirst with itself, passing null for the other two arguments.
 */
package app.loader;

import coroutine.base.c_2;

public final class AwaitFirstContinuation extends c_2 {
    public int label;
    public Object result;
    public Object savedValue;
    public final CameraStep owner;

    public AwaitFirstContinuation(CameraStep CameraStep, c_2 continuation) {
        super(continuation);
        this.owner = CameraStep;
    }

    @Override // dj1.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitFirst(null, null, this);
    }
}
