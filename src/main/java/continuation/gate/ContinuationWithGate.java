/*
 * Subclass of c_2 that keeps a CameraFeature alongside the continuation given to super. r stores
 * its argument in result and sets label's top bit while keeping the low bits, so 1 becomes
 * 0x80000001. It then returns cameraFeature.invoke(null, this).
 */
package continuation.gate;

import coroutine.base.c_2;
import m6.CameraFeature;

public final class ContinuationWithGate extends c_2 {
    public int label;
    public Object result;
    public final CameraFeature cameraFeature;

    public ContinuationWithGate(CameraFeature cameraFeature, c_2 continuation) {
        super(continuation);
        this.cameraFeature = cameraFeature;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cameraFeature.invoke(null, this);
    }
}
