/*
 * Resumption frame for CameraCapturer.startCamera. On resume it stores the incoming result, sets
 * the sign bit of label and calls startCamera(false, this) again, so the call continues from the
 * fields saved here.
 */
package app.camera2;

import androidx.lifecycle.x_2;

import continuations.ContinuationBase;

public final class SuspendStateContinuation extends ContinuationBase {
    public final CameraCapturer cameraCapturer;
    public boolean savedFlag;
    public CameraCapturer savedCapturer;
    public Object result;
    public x_2 savedLifecycle;
    public int label;

    public SuspendStateContinuation(CameraCapturer cameraCapturer, ContinuationBase continuation) {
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
