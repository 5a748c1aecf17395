/*
 * Supplies the camera permission request and dialogs for scanning an identity document, with text
 * for that screen. The array and both dialogs are created once per instance.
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

public final class IdCheckCameraPermissionState extends DialogResultHandler {
    public final PermissionRequest[] permissions = {new PermissionRequest("android.permission.CAMERA", false)};
    public final DialogParams rationaleDialog;
    public final DialogParams settingsDialog;

    public IdCheckCameraPermissionState(LifecycleCoroutineScope owner, StringProvider stringProvider) {
        super(owner);
        // Fails with ClassCastException unless the StringProvider is an AndroidResources.
        AndroidResources resources = (AndroidResources) stringProvider;
        this.rationaleDialog = new DialogParams(resources.getString(R.string.permission_title), resources.getString(R.string.id_check_scan_id_landing_camera_permission), null, true, resources.getString(R.string.permission_dialog_positive_button_text), 2, null, null, null, resources.getString(R.string.permission_dialog_negative_button_text), 0, null, null, null, true, DefaultTheme.instance, 0, 0, 0, "tag:permission:id_check_scan_camera_rationale");
        // Derived from rationaleDialog with the settings label and the id-check settings tag, so
        // it must follow that line.
        this.settingsDialog = DialogParams.copy(this.rationaleDialog, resources.getString(R.string.settings), "tag:permission:id_check_scan_camera_settings");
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
