/*
 * Resumption frame for TransformingFlowCollector.emit. It keeps the resumed outcome in result,
 * sets the sign bit of label, and calls emit again with this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingFlowCollector;

/**
 * Continuation of {@link TransformingFlowCollector#emit}.
 */
public final class WelreLiaCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingFlowCollector collector;

    public WelreLiaCollectContinuation(TransformingFlowCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The value argument is null on re-entry; the resumed outcome travels in result instead.
        return this.collector.emit(null, this);
    }
}
