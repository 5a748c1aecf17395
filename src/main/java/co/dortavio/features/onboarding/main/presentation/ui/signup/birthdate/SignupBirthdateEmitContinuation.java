/*
 * Holds the suspended state of a TransformingFlowCollector.emit call. On resumption it stores the
 * incoming result and calls emit again with null and itself, so the collector continues from its
 * saved label instead of starting over.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingFlowCollector;

public final class SignupBirthdateEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    /**
     * Collector whose emit call this continuation resumes.
     */
    public final TransformingFlowCollector collector;

    public SignupBirthdateEmitContinuation(TransformingFlowCollector transformingFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = transformingFlowCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
