/*
 * Suspension state for FaceCaptureView.initializeCamera: its fields hold values that must survive
 * a suspension, and resuming stores the result and calls initializeCamera again with this object
 * as the continuation.
 */
package app.camera6;

import androidx.lifecycle.LifecycleOwner;
import camera.state.CameraConfiguration;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BelnoLinContinuation extends ContinuationImpl {
    public CameraConfiguration collectorState;
    public LifecycleOwner lifecycleOwner;
    public int label;
    public final FaceCaptureView outerScope;
    public FaceCaptureView flowScope;
    public Object result;
    public FaceCaptureView upstreamScope;
    public BelnoLinContinuation(FaceCaptureView faceCaptureView, ContinuationImpl continuation) {
        super(continuation);
        this.outerScope = faceCaptureView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the high bit of the label before re-entering initializeCamera
        this.label |= Integer.MIN_VALUE;
        // The two null arguments are passed on every resumption; the view comes from outerScope,
        // fixed at construction.
        return FaceCaptureView.initializeCamera(this.outerScope, null, null, this);
    }
}
