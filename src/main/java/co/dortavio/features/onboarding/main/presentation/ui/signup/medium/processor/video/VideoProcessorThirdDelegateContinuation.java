/*
 * Saved state for a MapFlowTransform call. r stores the incoming value, marks label and invokes
 * the held transform again, passing this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;

public final class VideoProcessorThirdDelegateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingCollector delegate;

    public VideoProcessorThirdDelegateContinuation(TransformingCollector transform, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = transform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null here; the transform sees its saved inputs only through
        // this object.
        return this.delegate.emit(null, this);
    }
}
