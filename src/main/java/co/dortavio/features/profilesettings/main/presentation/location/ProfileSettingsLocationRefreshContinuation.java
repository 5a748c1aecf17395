/*
 * Suspension frame for the view model's updateUseLocation. It holds only the step label and the
 * last resumed value, and on resume calls updateUseLocation(false, this) to continue the paused
 * call.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

public final class ProfileSettingsLocationRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileSettingsLocationViewModel viewModel;

    public ProfileSettingsLocationRefreshContinuation(ProfileSettingsLocationViewModel profileSettingsLocationViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileSettingsLocationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before it re-enters the suspending method.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateUseLocation(false, this);
    }
}
