/*
 * Holds the suspended state of FaceCaptureView.bindCamera between resumptions: the owner view, the
 * resume result, the state label and the values saved across suspension points. On resume it
 * stores the result, sets the label's top bit and calls bindCamera again with this continuation.
 */
package app.camera4;

import androidx.lifecycle.LifecycleOwner;

import app.camera6.CameraConfiguration;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final FaceCaptureView owner;
    public Object result;
    public int label;

    public FaceCaptureView firstState;
    public LifecycleOwner lifecycleOwner;
    public CameraConfiguration secondState;
    public FaceCaptureView pendingState;

    public SuspendContinuation(
            final FaceCaptureView owner,
            final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FaceCaptureView.bindCamera(this.owner, null, null, this);
    }
}
