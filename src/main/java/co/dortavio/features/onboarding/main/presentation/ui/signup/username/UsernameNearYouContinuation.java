/*
 * Records where a suspended MapFlowTransform.invoke call stopped, so that it can continue after
 * the awaited value arrives. Only the transform is final. result takes the resume value and label
 * the step marker, and invokeSuspend re-enters invoke with null and this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.username;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UsernameNearYouContinuation extends ContinuationImpl {

    public final TransformingCollector transform;

    public Object result;
    public int label;

    public UsernameNearYouContinuation(TransformingCollector transform, Continuation continuation) {
        super(continuation);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
