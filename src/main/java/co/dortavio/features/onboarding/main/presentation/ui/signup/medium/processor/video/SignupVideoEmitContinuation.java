/*
 * Keeps the state of a suspended TransformingFlowCollector.emit call. When resumed, it saves the
 * result delivered by the coroutine machinery and re-enters emit with itself as the continuation,
 * so emit can continue from the step stored in label.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingFlowCollector;

// Continuation state for TransformingFlowCollector.emit.
public final class SignupVideoEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final TransformingFlowCollector collector;

    public SignupVideoEmitContinuation(TransformingFlowCollector transformingFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = transformingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resume, so emit can clear it and continue at the
        // step kept in the remaining bits.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
