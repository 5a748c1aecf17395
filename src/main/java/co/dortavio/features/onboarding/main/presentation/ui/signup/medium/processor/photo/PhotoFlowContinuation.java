/*
 * Continuation frame for another suspended MapFlowTransform.fetchLatestPage call in the photo
 * processor. It keeps the navigator, the step and the awaited value. After the suspension ends,
 * invokeSuspend calls fetchLatestPage again with this frame to continue the same call.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;

public final class PhotoFlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingCollector navigator;

    public PhotoFlowContinuation(TransformingCollector mapFlowTransform, Continuation continuation) {
        super(continuation);
        this.navigator = mapFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed so the suspend function reuses it
        this.label |= Integer.MIN_VALUE;
        // Passes null first and this frame as the continuation, which brings the saved label and
        // result to the callee.
        return this.navigator.emit(null, this);
    }
}
