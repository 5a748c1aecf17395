/*
 * Supplies the single camera permission request and its rationale and settings dialogs, all fixed
 * in the constructor from string resources. The static block passes both dialog tags to hb_2.k
 * once, when the class loads.
 */
package app.permissions;

import androidx.lifecycle.s_2;

import co.dortavio.yellowapp.R;


import app.dialog2.DialogParams;

import app.resources.AndroidResources;

import strings.StringProvider;

import permissions.PermissionRequest;

public final class CameraPermissionState extends BackPressEvent {
    public final PermissionRequest[] permissions;
    public final DialogParams rationaleDialog;
    public final DialogParams settingsDialog;

    static {
        kotlin.collections.ArraysKt.asList(new String[]{"tag:permission:camera_rationale", "tag:permission:camera_settings"});
    }

    public CameraPermissionState(s_2 owner, StringProvider stringProvider) {
        super(owner);
        this.permissions = new PermissionRequest[]{new PermissionRequest("android.permission.CAMERA", false)};
        // Passing any other StringProvider implementation makes this cast throw
        // ClassCastException.
        AndroidResources resources = (AndroidResources) stringProvider;
        this.rationaleDialog = new DialogParams(resources.getString(R.string.permission_title), resources.getString(R.string.camera_permission_needed_dialog_text), null, resources.getString(R.string.permission_dialog_positive_button_text), 0, null, null, resources.getString(R.string.permission_dialog_negative_button_text), null, null, null, "tag:permission:camera_rationale", 523756);
        // Reads rationaleDialog, so it has to stay after that assignment; copyWith is given the
        // settings label and the camera settings tag.
        this.settingsDialog = DialogParams.copyWith(this.rationaleDialog, resources.getString(R.string.settings), "tag:permission:camera_settings");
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
