/*
 * Suspension frame for ProfileSettingsLocationViewModel.savePermissionGrant. Across suspension it
 * keeps an enabled flag, a key, a SavedStateHandle and the step label. On resume it stores the
 * incoming value, sets the label's sign bit and calls savePermissionGrant again with itself,
 * passing false as the flag argument.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

import androidx.lifecycle.SavedStateHandle;

public final class ProfileSettingsLocationPermissionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean enabled;
    public String key;
    public int label;
    public SavedStateHandle savedState;
    public Object result;
    public final ProfileSettingsLocationViewModel viewModel;

    public ProfileSettingsLocationPermissionContinuation(ProfileSettingsLocationViewModel profileSettingsLocationViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileSettingsLocationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells savePermissionGrant that it is handed an existing frame to continue,
        // not a new call.
        this.label |= Integer.MIN_VALUE;
        return ProfileSettingsLocationViewModel.savePermissionGrant(this.viewModel, false, this);
    }
}
