package co.dortavio.features.profilesettings.main.presentation.location;

import androidx.lifecycle.s0_2;

public final class ProfileSettingsLocationPermissionContinuation extends oj1.c_2 {
    public boolean enabled;
    public String key;
    public int label;
    public s0_2 savedState;
    public Object result;
    public final ProfileSettingsLocationViewModel viewModel;

    public ProfileSettingsLocationPermissionContinuation(ProfileSettingsLocationViewModel profileSettingsLocationViewModel, oj1.c_2 continuation) {
        super(continuation);
        this.viewModel = profileSettingsLocationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume of savePermissionGrant; enabled, key and savedState keep the
        // values it needs after suspending.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsLocationViewModel.savePermissionGrant(this.viewModel, false, this);
    }
}
