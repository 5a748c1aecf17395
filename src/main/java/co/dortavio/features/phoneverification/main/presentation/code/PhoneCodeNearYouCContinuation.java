/*
 * Keeps one MapFlowTransform.invoke call suspendable: the transform is final, and result and label
 * carry the progress between runs. invokeSuspend records the value it is resumed with and calls
 * invoke once more, passing null and itself.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhoneCodeNearYouCContinuation extends ContinuationImpl {

    public final TransformingCollector transform;

    public Object result;
    public int label;

    public PhoneCodeNearYouCContinuation(TransformingCollector transform, Continuation continuation) {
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
