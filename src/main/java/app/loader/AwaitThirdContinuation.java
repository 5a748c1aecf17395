/*
 * Continuation for CameraStep.awaitThird. On resume, r stores the value, sets the sign bit of
 * label and calls awaitThird with this object.
 */
package app.loader;

import coroutine.base.c_2;

public final class AwaitThirdContinuation extends c_2 {
    public int label;
    public Object result;
    public final CameraStep owner;

    public AwaitThirdContinuation(CameraStep CameraStep, c_2 continuation) {
        super(continuation);
        this.owner = CameraStep;
    }

    @Override // dj1.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitThird(this);
    }
}
