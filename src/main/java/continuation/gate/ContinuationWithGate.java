/*
 * Subclass of c_2 that keeps a CameraFeature alongside the continuation given to super. r stores
 * its argument in result and sets label's top bit while keeping the low bits, so 1 becomes
 * 0x80000001. It then returns cameraFeature.invoke(null, this).
 */
package continuation.gate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import m6.CameraFeature;

public final class ContinuationWithGate extends ContinuationImpl {
    public int label;
    public Object result;
    public final CameraFeature cameraFeature;

    public ContinuationWithGate(CameraFeature cameraFeature, ContinuationImpl continuation) {
        super(continuation);
        this.cameraFeature = cameraFeature;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cameraFeature.invoke(null, this);
    }
}
