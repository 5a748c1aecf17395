package co.dortavio.features.profilesettings.main.presentation.password;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import flow.FlowSource;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ProfileSettingsFlow implements FlowSource {
    public final int variant;

    public final FlowSource source;

    public final ProfileSettingsPasswordViewModel viewModel;

    public ProfileSettingsFlow(FlowSource flowSource, ProfileSettingsPasswordViewModel profileSettingsPasswordViewModel, int i) {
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
            default:
                Object collect2 = this.source.collect(new ProfileSettingsPasswordCollector(flowCollector, this.viewModel, 1), continuation);
                return collect2 == suspended ? collect2 : Unit.INSTANCE;
        }
    }
}
