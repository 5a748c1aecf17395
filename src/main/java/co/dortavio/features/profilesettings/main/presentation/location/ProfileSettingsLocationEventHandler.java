/*
 * Function1 callback that turns a permission outcome into a
 * ProfileSettingsLocationPermissionChange and dispatches it to the location view model. One class
 * serves several callbacks, and classId picks the case: 0 reports granted, 1 reports denied, and
 * any other id reads the grant state from the PermissionStateHolder argument. Each branch returns
 * kotlin.Unit.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

import permission.PermissionStateHolder;

public final class ProfileSettingsLocationEventHandler implements kotlin.jvm.functions.Function1 {
    // Selects which permission callback this instance stands for.
    public final int classId;
    public final ProfileSettingsLocationViewModel viewModel;

    public ProfileSettingsLocationEventHandler(ProfileSettingsLocationViewModel profileSettingsLocationViewModel, int classId) {
        this.classId = classId;
        this.viewModel = profileSettingsLocationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.classId;
        // The cast runs for every id, so an argument that is not a PermissionStateHolder throws
        // even on ids 0 and 1. A null argument passes the cast.
        PermissionStateHolder permissionStateHolder = (PermissionStateHolder) obj;
        switch (id) {
            case 0:
                this.viewModel.dispatchEvent(new ProfileSettingsLocationPermissionChange(true));
                return kotlin.Unit.INSTANCE;
            case 1:
                this.viewModel.dispatchEvent(new ProfileSettingsLocationPermissionChange(false));
                return kotlin.Unit.INSTANCE;
            default:
                // granted is read as a kotlin.Lazy of Boolean, and getValue may compute it on
                // first access. For example, with id 2 and a holder whose lazy yields true, this
                // dispatches PermissionChange(true).
                this.viewModel.dispatchEvent(new ProfileSettingsLocationPermissionChange(((Boolean) ((kotlin.Lazy) permissionStateHolder.granted).getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
