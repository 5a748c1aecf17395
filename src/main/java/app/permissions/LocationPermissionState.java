/*
 * Supplies the location permission requests and their dialogs. Fine and coarse location are
 * requested together in one array, and the dialogs come from string resources. A static block
 * passes the two dialog tags to hb_2.k once, when the class loads.
 */
package app.permissions;

import app.permission2.DialogResultHandler;

import androidx.lifecycle.LifecycleCoroutineScope;

import co.dortavio.yellowapp.R;


import app.dialog.DefaultTheme;
import app.dialog2.DialogParams;

import app.resources.AndroidResources;

import strings.StringProvider;

import permission.PermissionRequest;

public final class LocationPermissionState extends DialogResultHandler {
    /**
     * getPermissions returns this very array, so callers see the fine request, built with true,
     * before the coarse one, built with false.
     */
    public final PermissionRequest[] permissions = {new PermissionRequest("android.permission.ACCESS_FINE_LOCATION", true), new PermissionRequest("android.permission.ACCESS_COARSE_LOCATION", false)};
    public final DialogParams rationaleDialog;
    public final DialogParams settingsDialog;

    static {
        kotlin.collections.ArraysKt.asList(new String[]{"tag:permission:location_rationale", "tag:permission:location_settings"});
    }

    public LocationPermissionState(LifecycleCoroutineScope owner, StringProvider stringProvider) {
        super(owner);
        // Any StringProvider that is not an AndroidResources throws ClassCastException here.
        AndroidResources resources = (AndroidResources) stringProvider;
        this.rationaleDialog = new DialogParams(resources.getString(R.string.permission_title), resources.getString(R.string.location_permission_needed_dialog_text), null, true, resources.getString(R.string.permission_dialog_positive_button_text), 2, null, null, null, resources.getString(R.string.permission_dialog_negative_button_text), 0, null, null, null, true, DefaultTheme.instance, 0, 0, 0, "tag:permission:location_rationale");
        // copy reads rationaleDialog, so this line has to come after it.
        this.settingsDialog = DialogParams.copy(this.rationaleDialog, resources.getString(R.string.settings), "tag:permission:location_settings");
    }

    @Override
    public final PermissionRequest[] getPermissions() {
        return this.permissions;
    }

    @Override
    public final DialogParams getRationaleDialog() {
        return this.rationaleDialog;
    }

    @Override
    public final DialogParams getSettingsDialog() {
        return this.settingsDialog;
    }
}
