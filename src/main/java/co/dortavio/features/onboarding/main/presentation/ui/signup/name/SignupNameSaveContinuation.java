/*
 * Saved state for re-invoking a MapFlowTransform. r keeps the incoming value, marks label and
 * calls invoke on the held transform with this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.name;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;

public final class SignupNameSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingCollector delegate;

    public SignupNameSaveContinuation(TransformingCollector transform, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = transform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // null is passed first, so this object is the only carrier of state into the call.
        return this.delegate.emit(null, this);
    }
}
