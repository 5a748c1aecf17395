/*
 * Kotlin one-argument callback that turns a permission outcome into a view-model event. The
 * variant chosen at construction, not the argument, decides whether a microphone or camera change,
 * granted or denied, is sent through dispatchEvent.
 */
package co.dortavio.features.profilesettings.main.presentation.permissions;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import permission.PermissionResult;

public final class PermissionsClickHandler implements Function1 {

    public final int variant;

    public final ProfileSettingsPermissionsViewModel viewModel;

    public PermissionsClickHandler(ProfileSettingsPermissionsViewModel profileSettingsPermissionsViewModel, int variant) {
        this.variant = variant;
        this.viewModel = profileSettingsPermissionsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // The argument must be a PermissionResult or null, or this cast throws ClassCastException.
        PermissionResult result = (PermissionResult) obj;
        ProfileSettingsPermissionsViewModel profileSettingsPermissionsViewModel = this.viewModel;
        // 0/1: microphone granted/denied, 2/other: camera granted/denied.
        switch (variant) {
            case 0:
                profileSettingsPermissionsViewModel.dispatchEvent(new MicrophonePermissionChanged(true));
                break;
            case 1:
                profileSettingsPermissionsViewModel.dispatchEvent(new MicrophonePermissionChanged(false));
                break;
            case 2:
                profileSettingsPermissionsViewModel.dispatchEvent(new CameraPermissionChanged(true));
                break;
            // Any variant outside 0 to 2, such as 3 or -1, lands here as camera denied.
            default:
                profileSettingsPermissionsViewModel.dispatchEvent(new CameraPermissionChanged(false));
                break;
        }
        // After its single dispatch, it returns Unit.INSTANCE, the value a Kotlin Unit function
        // yields.
        return Unit.INSTANCE;
    }
}
