/*
 * Holds the suspended state of CameraFacingMapping.save and re-enters save when resumed.
 */
package app.coroutines6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CameraFacingMapping owner;

    public SaveContinuation(CameraFacingMapping cameraFacingMapping, ContinuationImpl completion) {
        super(completion);
        this.owner = cameraFacingMapping;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for save's first two arguments, with this object as the third.
        return owner.save(null, null, this);
    }
}
