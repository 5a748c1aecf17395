/*
 * Continuation for CameraStep.awaitFourth. On resume, r saves the value, sets the sign bit of
 * label and re-enters awaitFourth with null as the first argument and itself as the second.
 */
package app.loader;

import coroutine.base.c_2;

public final class AwaitFourthContinuation extends c_2 {
    public int label;
    public Object result;
    public final CameraStep owner;

    public AwaitFourthContinuation(CameraStep CameraStep, c_2 continuation) {
        super(continuation);
        this.owner = CameraStep;
    }

    @Override // dj1.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitFourth(null, this);
    }
}
