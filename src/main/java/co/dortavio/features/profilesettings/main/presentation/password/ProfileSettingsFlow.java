/*
 * Wraps a source Flow so that each collection passes through a ProfileSettingsPasswordCollector
 * bound to the downstream collector and the shared view model. The variant picks the collector's
 * mode: 0 gives mode 0, and every other value gives mode 1. A suspended collection is passed back
 * as is, and a finished one returns Unit.
 */
package co.dortavio.features.profilesettings.main.presentation.password;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ProfileSettingsFlow implements Flow {
    public final int variant;

    public final Flow source;

    public final ProfileSettingsPasswordViewModel viewModel;

    public ProfileSettingsFlow(Flow flowSource, ProfileSettingsPasswordViewModel profileSettingsPasswordViewModel, int i) {
        this.variant = i;
        this.source = flowSource;
        this.viewModel = profileSettingsPasswordViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0:
                Object collect = this.source.collect(new ProfileSettingsPasswordCollector(flowCollector, this.viewModel, 0), continuation);
                return collect == suspended ? collect : Unit.INSTANCE;
            // Any variant other than 0, such as 1 or -1, lands here and uses mode 1.
            default:
                Object collect2 = this.source.collect(new ProfileSettingsPasswordCollector(flowCollector, this.viewModel, 1), continuation);
                return collect2 == suspended ? collect2 : Unit.INSTANCE;
        }
    }
}
