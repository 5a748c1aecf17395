/*
 * Continuation for CameraStep.awaitFirst. On resume, r stores the value in result, sets the sign
 * bit of label and re-enters awaitFirst with itself, passing null for the other two arguments.
 */
package app.loader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitFirstContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedValue;
    public final CameraStep owner;

    public AwaitFirstContinuation(CameraStep CameraStep, ContinuationImpl continuation) {
        super(continuation);
        this.owner = CameraStep;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitFirst(null, null, this);
    }
}
