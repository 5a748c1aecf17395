/*
 * Keeps the suspended state of ImageCaptureSink.requestItems with a savedList list: on resume,
 * invokeSuspend stores the result, sets the sign bit of label and calls requestItems again with
 * two nulls and itself.
 */
package app.conversations;

import app.camera.ImageCaptureSink;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationListContinuation extends ContinuationImpl {
    public List savedList;
    public Object result;
    public final ImageCaptureSink sink;
    public int label;

    public LocationListContinuation(ImageCaptureSink imageCaptureSink, ContinuationImpl continuation) {
        super(continuation);
        this.sink = imageCaptureSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sink.requestItems(null, null, this);
    }
}
