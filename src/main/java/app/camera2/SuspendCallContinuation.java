/*
 * Resumption frame for CameraCapturer.start. On resume it records the result, sets the sign bit of
 * label and re-enters start(null, false, this) with itself as the frame.
 */
package app.camera2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final CameraCapturer cameraCapturer;
    public CameraCapturer savedCapturer;
    public Object result;
    public int label;

    public SuspendCallContinuation(CameraCapturer cameraCapturer, ContinuationImpl continuation) {
        super(continuation);
        this.cameraCapturer = cameraCapturer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cameraCapturer.start(null, false, this);
    }
}
