/*
 * Keeps the suspended state of ImageCaptureSink.requestName with a savedText string: on resume,
 * invokeSuspend stores the result, sets the sign bit of label and calls requestName again with
 * null and itself.
 */
package app.conversations;

import app.camera.ImageCaptureSink;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationContinuationA extends ContinuationImpl {
    public String savedText;
    public Object result;
    public final ImageCaptureSink sink;
    public int label;

    public LocationContinuationA(ImageCaptureSink imageCaptureSink, ContinuationImpl continuation) {
        super(continuation);
        this.sink = imageCaptureSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sink.requestName(null, this);
    }
}
