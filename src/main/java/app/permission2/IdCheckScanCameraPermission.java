/*
 * Describes the camera permission used when scanning a document for ID check. It has one CAMERA
 * request and two dialogs, all built once in the constructor and returned unchanged by the
 * overridden getters. Only its message and tags differ from the other camera-only classes.
 */
package app.permission2;

import android.content.res.Resources;

import androidx.lifecycle.LifecycleCoroutineScope;

import co.dortavio.yellowapp.R;

import app.dialog.DefaultTheme;
import app.dialog2.DialogParams;
import permission.PermissionRequest;
import app.resources.ResourceProvider;
import app.resources.ResourceProvider2;

public final class IdCheckScanCameraPermission extends DialogResultHandler {
    public final PermissionRequest[] permissions;
    public final DialogParams settingsDialog;
    public final DialogParams rationaleDialog;

    public IdCheckScanCameraPermission(LifecycleCoroutineScope lifecycle, ResourceProvider2 resourceProvider) {
        super(lifecycle);
        // A single CAMERA request with the flag false, the same request as the other camera-only
        // classes.
        this.permissions = new PermissionRequest[]{new PermissionRequest("android.permission.CAMERA", false)};
        // The cast to ResourceProvider throws ClassCastException if a different ResourceProvider2
        // is supplied.
        Resources resources = ((ResourceProvider) resourceProvider).resources;
        // The rationale dialog uses the ID-check scan message and its own rationale tag.
        this.rationaleDialog = new DialogParams(resources.getString(R.string.permission_title), resources.getString(R.string.id_check_scan_id_landing_camera_permission), null, true, resources.getString(R.string.permission_dialog_positive_button_text), 2, null, null, null, resources.getString(R.string.permission_dialog_negative_button_text), 0, null, null, null, true, DefaultTheme.instance, 0, 0, 0, "tag:permission:id_check_scan_camera_rationale");
        // The settings dialog is a copy of the rationale dialog with the settings string and a
        // separate tag.
        this.settingsDialog = DialogParams.copy(this.rationaleDialog, resources.getString(R.string.settings), "tag:permission:id_check_scan_camera_settings");
    }

    @Override
    public final DialogParams getRationaleDialog() {
        return this.rationaleDialog;
    }

    @Override
    public final PermissionRequest[] getPermissions() {
        return this.permissions;
    }

    @Override
    public final DialogParams getSettingsDialog() {
        return this.settingsDialog;
    }
}
