/*
 * Tracks a suspended MapFlowTransform.invoke call so that it can pick up again later. The
 * transform does not change, but result and label are updated each time invokeSuspend runs, which
 * then re-enters invoke with null and this continuation.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhoneCodeNearYouEContinuation extends ContinuationImpl {

    public final TransformingCollector transform;

    public Object result;
    public int label;

    public PhoneCodeNearYouEContinuation(TransformingCollector transform, Continuation continuation) {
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
