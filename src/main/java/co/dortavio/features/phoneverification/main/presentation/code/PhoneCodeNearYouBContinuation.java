/*
 * Holds the paused state of one MapFlowTransform.invoke call. The transform stays fixed, while
 * result and label are rewritten on resume. invokeSuspend saves the incoming value and hands
 * control back to invoke, passing null and this same continuation.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhoneCodeNearYouBContinuation extends ContinuationImpl {

    public final TransformingCollector transform;

    public Object result;
    public int label;

    public PhoneCodeNearYouBContinuation(TransformingCollector transform, Continuation continuation) {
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
