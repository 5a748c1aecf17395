/*
 * Puts a PasswordInputCollector between an upstream ValueFlow and the caller's collector, giving
 * that input collector the view model and a variant number. collect finishes by turning any
 * non-suspended outcome of upstream.collect into UnitValue.INSTANCE while passing
 * COROUTINE_SUSPENDED through, so the caller can tell a pause from completion.
 */
package co.dortavio.features.profilesettings.main.presentation.password;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import flow.ValueFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PasswordFlowCombiner implements ValueFlow {
    /**
     * 0 builds the input collector with 0; every other value builds it with 1, so only two
     * behaviours exist.
     */
    public final int variant;
    public final ValueFlow upstream;
    public final ProfileSettingsPasswordViewModel viewModel;

    public PasswordFlowCombiner(ValueFlow upstream, ProfileSettingsPasswordViewModel viewModel, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        switch (this.variant) {
            case 0: {
                PasswordInputCollector inputCollector = new PasswordInputCollector(collector, this.viewModel, 0);
                Object outcome = this.upstream.collect(inputCollector, completion);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            default: {
                PasswordInputCollector inputCollector = new PasswordInputCollector(collector, this.viewModel, 1);
                Object outcome = this.upstream.collect(inputCollector, completion);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
        }
    }
}
