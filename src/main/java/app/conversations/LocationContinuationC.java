/*
 * Keeps the suspended state of ImageCaptureSink.requestResult: on resume, invokeSuspend stores the
 * incoming result, sets the sign bit of label and calls requestResult again with itself as
 * continuation.
 */
package app.conversations;

import app.camera.ImageCaptureSink;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationContinuationC extends ContinuationImpl {
    public Object result;
    public final ImageCaptureSink sink;
    public int label;

    public LocationContinuationC(ImageCaptureSink imageCaptureSink, ContinuationImpl continuation) {
        super(continuation);
        this.sink = imageCaptureSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sink.requestResult(this);
    }
}
