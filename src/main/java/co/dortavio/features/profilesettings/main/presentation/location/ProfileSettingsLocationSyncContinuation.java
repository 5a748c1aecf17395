package co.dortavio.features.profilesettings.main.presentation.location;

public final class ProfileSettingsLocationSyncContinuation extends oj1.c_2 {
    public int label;
    public Object result;
    public final ProfileSettingsLocationViewModel viewModel;

    public ProfileSettingsLocationSyncContinuation(ProfileSettingsLocationViewModel profileSettingsLocationViewModel, oj1.c_2 continuation) {
        super(continuation);
        this.viewModel = profileSettingsLocationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so refreshCity continues from the saved label instead of
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshCity(this);
    }
}
