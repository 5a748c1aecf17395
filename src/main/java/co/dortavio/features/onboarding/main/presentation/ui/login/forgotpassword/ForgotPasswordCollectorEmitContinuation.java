package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword;

/**
 * State holder used when ForgotPasswordCollector.emit resumes from the emit path.
 */
public final class ForgotPasswordCollectorEmitContinuation extends oj1.c_2 {
    public Object input;
    public int label;
    public sm1.k_2 origin;
    public int result;
    public final ForgotPasswordCollector collector;

    public ForgotPasswordCollectorEmitContinuation(ForgotPasswordCollector forgotPasswordCollector, mj1.d_2 continuation) {
        super(continuation);
        this.collector = forgotPasswordCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // marks the call as resumed
        this.label |= 0x80000000;
        // Goes back into emit with this object, so emit works from the saved fields rather than
        // the null value.
        return this.collector.emit(null, this);
    }
}
