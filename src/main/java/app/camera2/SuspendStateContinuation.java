/*
 * Resumption frame for CameraCapturer.startCamera. On resume it stores the incoming result, sets
 * the sign bit of label and calls startCamera(false, this) again, so the call continues from the
 * fields saved here.
 */
package app.camera2;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public final CameraCapturer cameraCapturer;
    public boolean savedFlag;
    public CameraCapturer savedCapturer;
    public Object result;
    public LifecycleOwner savedLifecycle;
    public int label;

    public SuspendStateContinuation(CameraCapturer cameraCapturer, ContinuationImpl continuation) {
        super(continuation);
        this.cameraCapturer = cameraCapturer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps whatever state number sits in the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.cameraCapturer.startCamera(false, this);
    }
}
