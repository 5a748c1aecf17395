/*
 * Suspension frame for the view model's refreshCity. It keeps the step label and the last resumed
 * value, and on resume calls refreshCity with itself so the paused call goes on.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

public final class ProfileSettingsLocationSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileSettingsLocationViewModel viewModel;

    public ProfileSettingsLocationSyncContinuation(ProfileSettingsLocationViewModel profileSettingsLocationViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileSettingsLocationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here is how refreshCity recognizes a frame that is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshCity(this);
    }
}
