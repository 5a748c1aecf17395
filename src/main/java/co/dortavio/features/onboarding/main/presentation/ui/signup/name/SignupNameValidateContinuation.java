/*
 * Saved state for a MapFlowTransform call. r stores the incoming value, sets the sign bit of label
 * and invokes the stored transform again with this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.name;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;

public final class SignupNameValidateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingCollector delegate;

    public SignupNameValidateContinuation(TransformingCollector transform, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = transform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; result and label on this object are all that reach the call.
        return this.delegate.emit(null, this);
    }
}
