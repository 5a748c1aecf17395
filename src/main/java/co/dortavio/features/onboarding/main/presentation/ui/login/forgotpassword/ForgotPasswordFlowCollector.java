/*
 * A Flow that forwards an upstream flow through a ForgotPasswordEmitter bound to the view model.
 * Each collect builds a new emitter around the downstream collector, so no emitter is shared
 * between collections. Variant 0 gets emitter variant 0, and every other value gets emitter
 * variant 1.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForgotPasswordFlowCollector implements Flow {
    // Selects which emitter variant wraps the downstream collector.
    public final int variant;
    public final Flow upstream;
    public final ForgotPasswordViewModel viewModel;

    public ForgotPasswordFlowCollector(Flow flow, ForgotPasswordViewModel forgotPasswordViewModel, int i) {
        this.variant = i;
        this.upstream = flow;
        this.viewModel = forgotPasswordViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object collect = this.upstream.collect(new ForgotPasswordEmitter(flowCollector, this.viewModel, 0), continuation);
                // Only the suspension marker is passed back unchanged; any other upstream result
                // is replaced by Unit, so callers see either suspended or done.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                return collect;
            default:
                Object collect2 = this.upstream.collect(new ForgotPasswordEmitter(flowCollector, this.viewModel, 1), continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2;
        }
    }
}
