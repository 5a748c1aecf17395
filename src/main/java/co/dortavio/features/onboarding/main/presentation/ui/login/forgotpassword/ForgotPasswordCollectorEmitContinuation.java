/*
 * Holds the saved state of a suspended ForgotPasswordCollector.emit call so that it can be resumed
 * later. The step label, the resume input, an origin collector and an int result live here between
 * suspensions. On resume, invokeSuspend records the input and re-enters emit, passing this object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword;

public final class ForgotPasswordCollectorEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector origin;
    public int result;
    public final ForgotPasswordCollector collector;

    public ForgotPasswordCollectorEmitContinuation(ForgotPasswordCollector forgotPasswordCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = forgotPasswordCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // marks the call as resumed
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
