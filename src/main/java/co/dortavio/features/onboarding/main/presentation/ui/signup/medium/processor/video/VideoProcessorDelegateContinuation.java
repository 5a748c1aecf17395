/*
 * Saved state for a call on a MapFlowTransform. r records the incoming value, sets the sign bit of
 * label and invokes the same transform again with this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;

public final class VideoProcessorDelegateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingCollector delegate;

    public VideoProcessorDelegateContinuation(TransformingCollector transform, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = transform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry, so only this object's fields carry values into
        // the call.
        return this.delegate.emit(null, this);
    }
}
