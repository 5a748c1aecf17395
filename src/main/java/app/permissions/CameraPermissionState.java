/*
 * Supplies the single camera permission request and its rationale and settings dialogs, all fixed
 * in the constructor from string resources. The static block passes both dialog tags to hb_2.k
 * once, when the class loads.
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

public final class CameraPermissionState extends DialogResultHandler {
    public final PermissionRequest[] permissions;
    public final DialogParams rationaleDialog;
    public final DialogParams settingsDialog;

    static {
        kotlin.collections.ArraysKt.asList(new String[]{"tag:permission:camera_rationale", "tag:permission:camera_settings"});
    }

    public CameraPermissionState(LifecycleCoroutineScope owner, StringProvider stringProvider) {
        super(owner);
        this.permissions = new PermissionRequest[]{new PermissionRequest("android.permission.CAMERA", false)};
        // Passing any other StringProvider implementation makes this cast throw
        // ClassCastException.
        AndroidResources resources = (AndroidResources) stringProvider;
        this.rationaleDialog = new DialogParams(resources.getString(R.string.permission_title), resources.getString(R.string.camera_permission_needed_dialog_text), null, true, resources.getString(R.string.permission_dialog_positive_button_text), 2, null, null, null, resources.getString(R.string.permission_dialog_negative_button_text), 0, null, null, null, true, DefaultTheme.instance, 0, 0, 0, "tag:permission:camera_rationale");
        // Reads rationaleDialog, so it has to stay after that assignment; copy is given the
        // settings label and the camera settings tag.
        this.settingsDialog = DialogParams.copy(this.rationaleDialog, resources.getString(R.string.settings), "tag:permission:camera_settings");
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
