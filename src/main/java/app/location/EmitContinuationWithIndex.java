/*
 * Continuation for CameraFacingMapping.emit that, on resume, saves the result, sets the sign bit
 * of label and calls emit again with itself.
 */
package app.location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationWithIndex extends ContinuationImpl {
    public final CameraFacingMapping emitter;
    /**
     * index and previousIndex are never read or written in this class.
     */
    public int index;
    public int previousIndex;
    public int label;
    public Object result;

    public EmitContinuationWithIndex(CameraFacingMapping cameraFacingMapping, Continuation continuation) {
        super(continuation);
        this.emitter = cameraFacingMapping;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
