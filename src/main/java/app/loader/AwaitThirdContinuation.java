/*
 * Continuation for CameraStep.awaitThird. On resume, r stores the value, sets the sign bit of
 * label and calls awaitThird with this object.
 */
package app.loader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitThirdContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CameraStep owner;

    public AwaitThirdContinuation(CameraStep CameraStep, ContinuationImpl continuation) {
        super(continuation);
        this.owner = CameraStep;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitThird(this);
    }
}
