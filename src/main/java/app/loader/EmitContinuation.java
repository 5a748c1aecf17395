/*
 * Continuation for CameraStep.emit. On resume, r records the value in result, sets the top bit of
 * label without clearing the lower bits and calls emit(this).
 */
package app.loader;

import bj1.d_2;

import coroutine.base.c_2;

public final class EmitContinuation extends c_2 {
    public int label;
    public Object result;
    public final CameraStep owner;

    public EmitContinuation(CameraStep CameraStep, d_2 continuation) {
        super(continuation);
        this.owner = CameraStep;
    }

    @Override // dj1.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(this);
    }
}
