/*
 * Acts as the resumption state for CameraFacingMapping.startEffects. result keeps the value
 * delivered on resume and label tracks progress. invokeSuspend calls startEffects again and passes
 * this object as the continuation.
 */
package app.di;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartupEffectsCollector extends ContinuationImpl {
    public Object result;
    public int label;
    public final CameraFacingMapping owner;

    public StartupEffectsCollector(CameraFacingMapping cameraFacingMapping, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cameraFacingMapping;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption of the suspended startup
        this.label |= Integer.MIN_VALUE;
        return this.owner.startEffects(this);
    }
}
