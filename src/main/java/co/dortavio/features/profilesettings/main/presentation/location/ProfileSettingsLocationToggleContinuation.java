/*
 * Suspension frame for ProfileSettingsLocationViewModel.checkHideCityAge. Between suspensions it
 * keeps the step label, a second step counter, an enabled flag and the last resumed value. On
 * resume it calls checkHideCityAge again with itself, passing false as the flag.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

public final class ProfileSettingsLocationToggleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public int step;
    public Object result;
    public boolean enabled;
    public final ProfileSettingsLocationViewModel viewModel;

    public ProfileSettingsLocationToggleContinuation(ProfileSettingsLocationViewModel profileSettingsLocationViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileSettingsLocationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption so the callee reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsLocationViewModel.checkHideCityAge(this.viewModel, false, this);
    }
}
