/*
 * Describes the camera permission for DialogResultHandler: a single CAMERA request, a rationale
 * dialog and a settings dialog derived from it. The constructor builds every value once, and the
 * overridden getters hand back the same instances each time. The dialog strings come from the
 * Resources held by the given provider.
 */
package app.permission2;

import android.content.res.Resources;

import androidx.lifecycle.LifecycleCoroutineScope;

import co.dortavio.yellowapp.R;

import kotlin.collections.CollectionsKt;
import app.dialog.DefaultTheme;
import app.dialog2.DialogParams;
import permission.PermissionRequest;
import app.resources.ResourceProvider;
import app.resources.ResourceProvider2;

public final class CameraPermission extends DialogResultHandler {
    public final DialogParams rationaleDialog;
    public final PermissionRequest[] permissions;
    public final DialogParams settingsDialog;

    static {
        CollectionsKt.listOf(new String[]{"tag:permission:camera_rationale", "tag:permission:camera_settings"});
    }

    public CameraPermission(LifecycleCoroutineScope lifecycle, ResourceProvider2 resourceProvider) {
        super(lifecycle);
        // A single-entry array. Whatever DialogResultHandler requests for this type comes from
        // this one CAMERA request.
        this.permissions = new PermissionRequest[]{new PermissionRequest("android.permission.CAMERA", false)};
        // The constructor assumes resourceProvider is a ResourceProvider. Any other implementation
        // throws ClassCastException here.
        Resources resources = ((ResourceProvider) resourceProvider).resources;
        // The rationale dialog carries the camera-needed text and is tagged with the camera
        // rationale tag.
        this.rationaleDialog = new DialogParams(resources.getString(R.string.permission_title), resources.getString(R.string.camera_permission_needed_dialog_text), null, true, resources.getString(R.string.permission_dialog_positive_button_text), 2, null, null, null, resources.getString(R.string.permission_dialog_negative_button_text), 0, null, null, null, true, DefaultTheme.instance, 0, 0, 0, "tag:permission:camera_rationale");
        // The settings variant copies the rationale dialog but takes the settings string and a
        // distinct tag.
        this.settingsDialog = DialogParams.copy(this.rationaleDialog, resources.getString(R.string.settings), "tag:permission:camera_settings");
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
