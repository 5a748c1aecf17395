/*
 * Wraps an upstream flow so that each collection passes through a ForgotPasswordCollector built
 * from the downstream collector, the view model and a mode. The mode is fixed at construction: 0
 * gives the collector mode 0, and any other value gives it mode 1. collect returns the suspension
 * marker when the upstream suspends and Unit.INSTANCE once it finishes.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword;

import kotlin.Unit;

public final class ForgotPasswordSource implements kotlinx.coroutines.flow.Flow {
    public final int mode;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final ForgotPasswordViewModel viewModel;

    public ForgotPasswordSource(kotlinx.coroutines.flow.Flow flowSource, ForgotPasswordViewModel forgotPasswordViewModel, int i) {
        this.mode = i;
        this.upstream = flowSource;
        this.viewModel = forgotPasswordViewModel;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (mode) {
            case 0:
                {
                    // Each collect call builds its own collector, so separate collections of this
                    // flow share no collector state.
                    ForgotPasswordCollector forgotPasswordCollector = new ForgotPasswordCollector(flowCollector, this.viewModel, 0);
                    Object collect = this.upstream.collect(forgotPasswordCollector, continuation);
                    // The suspension marker is passed through; once the upstream is done the
                    // result is always Unit.INSTANCE.
                    return collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
                }
            // Any non-zero mode maps to collector mode 1.
            default:
                {
                    ForgotPasswordCollector forgotPasswordCollector = new ForgotPasswordCollector(flowCollector, this.viewModel, 1);
                    Object collect2 = this.upstream.collect(forgotPasswordCollector, continuation);
                    return collect2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect2;
                }
        }
    }
}
