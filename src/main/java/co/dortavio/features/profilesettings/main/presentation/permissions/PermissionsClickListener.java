/*
 * Turns a cluster click callback into a permission result for ProfileSettingsPermissionsViewModel.
 * Each instance is built for one kind, and e answers any ClusterClickEvent by sending a fixed
 * MicrophonePermissionChanged or CameraPermissionChanged to onEvent.
 */
package co.dortavio.features.profilesettings.main.presentation.permissions;

import kotlin.jvm.functions.Function1;
import permissions.ClusterClickEvent;
import kotlin.Unit;

public final class PermissionsClickListener implements Function1 {
    /**
     * Values 0 to 3 pick distinct results, and any other value falls into the default case.
     */
    public final int kind;
    public final ProfileSettingsPermissionsViewModel viewModel;

    public PermissionsClickListener(ProfileSettingsPermissionsViewModel profileSettingsPermissionsViewModel, int i) {
        this.kind = i;
        this.viewModel = profileSettingsPermissionsViewModel;
    }

    // Kinds 0 and 1 report the microphone result, the others the camera result.
    @Override
    public final Object invoke(Object obj) {
        // Kind 0 sends microphone granted, 1 microphone denied, 2 camera granted, and 3 or any
        // other value camera denied. In every case, an argument that is not a ClusterClickEvent
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                ClusterClickEvent clusterClickEvent = (ClusterClickEvent) obj;
                this.viewModel.onEvent(new MicrophonePermissionChanged(true));
                return Unit.INSTANCE;
            case 1:
                ClusterClickEvent clusterClickEvent2 = (ClusterClickEvent) obj;
                this.viewModel.onEvent(new MicrophonePermissionChanged(false));
                return Unit.INSTANCE;
            case 2:
                ClusterClickEvent clusterClickEvent3 = (ClusterClickEvent) obj;
                this.viewModel.onEvent(new CameraPermissionChanged(true));
                return Unit.INSTANCE;
            default:
                ClusterClickEvent clusterClickEvent4 = (ClusterClickEvent) obj;
                this.viewModel.onEvent(new CameraPermissionChanged(false));
                return Unit.INSTANCE;
        }
    }
}
