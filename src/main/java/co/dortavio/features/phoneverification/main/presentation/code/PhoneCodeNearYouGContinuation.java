/*
 * Holds the paused state of a MapFlowTransform.invoke call between suspensions. The transform
 * stays fixed, while result holds the latest resume value and label the step marker. invokeSuspend
 * stores that value and calls invoke again with null and this continuation.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhoneCodeNearYouGContinuation extends ContinuationImpl {

    public final TransformingCollector transform;

    public Object result;
    public int label;

    public PhoneCodeNearYouGContinuation(TransformingCollector transform, Continuation continuation) {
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
