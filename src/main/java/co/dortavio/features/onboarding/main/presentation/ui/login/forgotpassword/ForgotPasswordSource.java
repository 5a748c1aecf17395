package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword;

import app.lazy2.v_2;

/**
 * Wraps an upstream flow so that every item passes through a ForgotPasswordCollector.
 */
public final class ForgotPasswordSource implements sm1.j_2 {
    public final int mode;
    public final sm1.j_2 upstream;
    public final ForgotPasswordViewModel viewModel;

    public ForgotPasswordSource(sm1.j_2 flowSource, ForgotPasswordViewModel forgotPasswordViewModel, int i) {
        this.mode = i;
        this.upstream = flowSource;
        this.viewModel = forgotPasswordViewModel;
    }

    @Override
    public final Object collect(sm1.k_2 flowCollector, mj1.d_2 continuation) {
        // Mode 0 gives a collector in mode 0; any other value gives mode 1.
        switch (mode) {
            case 0:
                {
                    ForgotPasswordCollector forgotPasswordCollector = new ForgotPasswordCollector(flowCollector, this.viewModel, 0);
                    Object collect = this.upstream.collect(forgotPasswordCollector, continuation);
                    // The suspension marker is passed through; once the upstream is done the
                    // result is always v_2.a.
                    return collect != nj1.a_2.COROUTINE_SUSPENDED ? v_2.a : collect;
                }
            default:
                {
                    ForgotPasswordCollector forgotPasswordCollector = new ForgotPasswordCollector(flowCollector, this.viewModel, 1);
                    Object collect2 = this.upstream.collect(forgotPasswordCollector, continuation);
                    return collect2 != nj1.a_2.COROUTINE_SUSPENDED ? v_2.a : collect2;
                }
        }
    }
}
