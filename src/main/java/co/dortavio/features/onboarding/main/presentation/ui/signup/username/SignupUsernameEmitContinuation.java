/*
 * Keeps the suspended state of a TransformingFlowCollector.emit call so that the call can be
 * resumed. When the awaited step finishes, invokeSuspend stores its result, flags the label and
 * enters emit again with this same frame.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.username;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingFlowCollector;

public final class SignupUsernameEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingFlowCollector collector;

    public SignupUsernameEmitContinuation(TransformingFlowCollector transformingFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = transformingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed continuation
        this.label |= Integer.MIN_VALUE;
        // emit picks up from the label and result kept here, so null is passed as the value.
        return this.collector.emit((Object) null, this);
    }
}
