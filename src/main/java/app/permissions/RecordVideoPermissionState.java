package app.permissions;

import app.permission2.DialogResultHandler;

import androidx.lifecycle.LifecycleCoroutineScope;

import co.dortavio.yellowapp.R;

import app.dialog.DefaultTheme;
import app.dialog2.DialogParams;

import app.resources.AndroidResources;

import strings.StringProvider;

import permission.PermissionRequest;

public final class RecordVideoPermissionState extends DialogResultHandler {
    public final PermissionRequest[] permissions = {new PermissionRequest("android.permission.CAMERA", false)};
    public final DialogParams rationaleDialog;
    public final DialogParams settingsDialog;

    public RecordVideoPermissionState(LifecycleCoroutineScope owner, StringProvider stringProvider) {
        super(owner);
        AndroidResources resources = (AndroidResources) stringProvider;
        this.rationaleDialog = new DialogParams(resources.getString(R.string.permission_title), resources.getString(R.string.record_video_permission_needed_dialog_text), null, true, resources.getString(R.string.permission_dialog_positive_button_text), 2, null, null, null, resources.getString(R.string.permission_dialog_negative_button_text), 0, null, null, null, true, DefaultTheme.instance, 0, 0, 0, "tag:permission:record_video_rationale");
        this.settingsDialog = DialogParams.copy(this.rationaleDialog, resources.getString(R.string.settings), "tag:permission:record_video_settings");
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
