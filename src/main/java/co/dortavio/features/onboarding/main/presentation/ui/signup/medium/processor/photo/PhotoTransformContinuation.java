/*
 * Continuation frame for a suspended MapFlowTransform.fetchLatestPage call from the photo
 * processor. The navigator is captured once. On resume, invokeSuspend records the awaited value
 * and calls fetchLatestPage with this frame so the call picks up at the step in label.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;

public final class PhotoTransformContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingCollector navigator;

    public PhotoTransformContinuation(TransformingCollector mapFlowTransform, Continuation continuation) {
        super(continuation);
        this.navigator = mapFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed so the suspend function reuses it
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this frame as the continuation, so the stored step
        // and value reach fetchLatestPage.
        return this.navigator.emit(null, this);
    }
}
