package app.permissions;

import androidx.lifecycle.s_2;

import co.dortavio.yellowapp.R;

import app.dialog2.DialogParams;

import app.resources.AndroidResources;

import strings.StringProvider;

import permissions.PermissionRequest;

public final class RecordVideoPermissionState extends BackPressEvent {
    public final PermissionRequest[] permissions = {new PermissionRequest("android.permission.CAMERA", false)};
    public final DialogParams rationaleDialog;
    public final DialogParams settingsDialog;

    public RecordVideoPermissionState(s_2 owner, StringProvider stringProvider) {
        super(owner);
        AndroidResources resources = (AndroidResources) stringProvider;
        this.rationaleDialog = new DialogParams(resources.getString(R.string.permission_title), resources.getString(R.string.record_video_permission_needed_dialog_text), null, resources.getString(R.string.permission_dialog_positive_button_text), 0, null, null, resources.getString(R.string.permission_dialog_negative_button_text), null, null, null, "tag:permission:record_video_rationale", 523756);
        this.settingsDialog = DialogParams.copyWith(this.rationaleDialog, resources.getString(R.string.settings), "tag:permission:record_video_settings");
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
