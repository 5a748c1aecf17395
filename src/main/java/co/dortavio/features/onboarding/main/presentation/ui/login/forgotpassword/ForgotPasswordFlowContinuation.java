/*
 * Suspension frame for ForgotPasswordEmitter.emit. The emitter is kept so that, on resume, the
 * incoming value is stored in result, label's top bit is set, and emit is called again with a null
 * value and this frame.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForgotPasswordFlowContinuation extends ContinuationImpl {
    public int label;
    public FlowCollector collector;
    public int savedInt;
    public Object result;
    public final ForgotPasswordEmitter emitter;

    public ForgotPasswordFlowContinuation(ForgotPasswordEmitter forgotPasswordEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = forgotPasswordEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
