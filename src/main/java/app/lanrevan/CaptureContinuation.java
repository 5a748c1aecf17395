/*
 * Holds the suspended state of PixelReceivedScale.capture: depth, index, node, value and the last
 * result, so that capture can carry on from a suspension point using this object.
 */
package app.lanrevan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.geometry.TimeSource;

public final class CaptureContinuation extends ContinuationImpl {
    public int depth;
    public int index;
    public Object lastResult;
    public TimeSource node;
    public final PixelReceivedScale scale;
    public Object value;
    public int labelState;

    public CaptureContinuation(PixelReceivedScale pixelReceivedScale, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.scale = pixelReceivedScale;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // The sign bit marks labelState as a resumption before capture is re-entered with this
        // object and null in place of its other two arguments.
        this.labelState |= Integer.MIN_VALUE;
        return PixelReceivedScale.capture(this.scale, null, null, this);
    }
}
