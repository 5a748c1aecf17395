/*
 * Saved state for re-invoking a MapFlowTransform. r keeps the value it receives, marks label with
 * the sign bit and calls invoke on the stored transform with this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;

public final class VideoProcessorSecondDelegateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingCollector delegate;

    public VideoProcessorSecondDelegateContinuation(TransformingCollector transform, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = transform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // null goes in as the first argument; result and label are the only values this object
        // brings back into invoke.
        return this.delegate.emit(null, this);
    }
}
