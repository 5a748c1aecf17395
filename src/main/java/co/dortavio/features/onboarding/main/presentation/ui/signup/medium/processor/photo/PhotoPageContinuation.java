/*
 * Continuation frame pairing a MapFlowTransform with the state of a suspended fetchLatestPage
 * call. When the awaited work ends, invokeSuspend keeps its value in result and reenters
 * fetchLatestPage with this frame, so the call continues from label.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;

public final class PhotoPageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingCollector navigator;

    public PhotoPageContinuation(TransformingCollector mapFlowTransform, Continuation continuation) {
        super(continuation);
        this.navigator = mapFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed so the suspend function reuses it
        this.label |= Integer.MIN_VALUE;
        // Null is the first argument, and this frame is the continuation carrying the resume step
        // and value.
        return this.navigator.emit(null, this);
    }
}
