/*
 * Resume frame that re-enters ForgotPasswordEmitter.emit. invokeSuspend keeps the resumed value in
 * result, sets the top bit of label and calls emit with null and this frame; collector and
 * savedInt are left as they are.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForgotPasswordRetryContinuation extends ContinuationImpl {
    public int label;
    public FlowCollector collector;
    public int savedInt;
    public Object result;
    public final ForgotPasswordEmitter emitter;

    public ForgotPasswordRetryContinuation(ForgotPasswordEmitter forgotPasswordEmitter, Continuation continuation) {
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
