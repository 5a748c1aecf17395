/*
 * Describes the camera permission for taking a photo: one CAMERA request, a rationale dialog and a
 * settings dialog derived from it. The constructor builds all three, and the overridden getters
 * return them unchanged on every call.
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

public final class TakePhotoPermission extends DialogResultHandler {
    public final DialogParams rationaleDialog;
    public final PermissionRequest[] permissions;
    public final DialogParams settingsDialog;

    public TakePhotoPermission(LifecycleCoroutineScope lifecycle, ResourceProvider2 resourceProvider) {
        super(lifecycle);
        // A single CAMERA request with the flag false.
        this.permissions = new PermissionRequest[]{new PermissionRequest("android.permission.CAMERA", false)};
        // This cast throws ClassCastException unless resourceProvider is a ResourceProvider.
        Resources resources = ((ResourceProvider) resourceProvider).resources;
        // The rationale dialog uses the take-picture message with the shared button labels and the
        // take-photo rationale tag.
        this.rationaleDialog = new DialogParams(resources.getString(R.string.permission_title), resources.getString(R.string.take_picture_camera_permission_needed_dialog_text), null, true, resources.getString(R.string.permission_dialog_positive_button_text), 2, null, null, null, resources.getString(R.string.permission_dialog_negative_button_text), 0, null, null, null, true, DefaultTheme.instance, 0, 0, 0, "tag:permission:take_photo_rationale");
        // The settings dialog is a copy of the rationale dialog that takes the settings string and
        // a tag of its own.
        this.settingsDialog = DialogParams.copy(this.rationaleDialog, resources.getString(R.string.settings), "tag:permission:take_photo_settings");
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
