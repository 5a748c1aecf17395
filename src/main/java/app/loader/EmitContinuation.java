/*
 * Continuation for CameraStep.emit. On resume, r records the value in result, sets the top bit of
 * label without clearing the lower bits and calls emit(this).
 */
package app.loader;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CameraStep owner;

    public EmitContinuation(CameraStep CameraStep, Continuation continuation) {
        super(continuation);
        this.owner = CameraStep;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(this);
    }
}
