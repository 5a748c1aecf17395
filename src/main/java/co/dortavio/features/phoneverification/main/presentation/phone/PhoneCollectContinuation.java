/*
 * Carries the suspended state of TransformingFlowCollector.emit from the nearyou feature;
 * invokeSuspend records the resumed value, flags the label and calls emit back with this object so
 * the collector picks up where it paused.
 */
package co.dortavio.features.phoneverification.main.presentation.phone;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingFlowCollector;

public final class PhoneCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object $result;
    public int label;
    public final TransformingFlowCollector this$0;

    public PhoneCollectContinuation(TransformingFlowCollector collector, kotlin.coroutines.Continuation continuation) {
        this$0 = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.$result = obj;
        // The sign bit on label tells emit this is its own resumed continuation rather than a new
        // caller's.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
