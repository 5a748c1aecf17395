/*
 * Supplies the camera and audio-recording requests together, with a rationale dialog whose text
 * covers both and a settings dialog derived from it. Everything is built once, and the getters
 * always return the same instances.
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

public final class CameraRecordAudioPermissionState extends DialogResultHandler {
    /**
     * Both requests sit in one array, so getPermissions hands camera and RECORD_AUDIO to the
     * caller together.
     */
    public final PermissionRequest[] permissions = {new PermissionRequest("android.permission.CAMERA", false), new PermissionRequest("android.permission.RECORD_AUDIO", false)};
    public final DialogParams rationaleDialog;
    public final DialogParams settingsDialog;

    public CameraRecordAudioPermissionState(LifecycleCoroutineScope owner, StringProvider stringProvider) {
        super(owner);
        // Requires an AndroidResources instance; any other StringProvider throws
        // ClassCastException here.
        AndroidResources resources = (AndroidResources) stringProvider;
        this.rationaleDialog = new DialogParams(resources.getString(R.string.permission_title), resources.getString(R.string.id_check_record_video_landing_permissions), null, true, resources.getString(R.string.permission_dialog_positive_button_text), 2, null, null, null, resources.getString(R.string.permission_dialog_negative_button_text), 0, null, null, null, true, DefaultTheme.instance, 0, 0, 0, "tag:permission:camera_record_audio_rationale");
        // Depends on rationaleDialog already being set on the line above.
        this.settingsDialog = DialogParams.copy(this.rationaleDialog, resources.getString(R.string.settings), "tag:permission:camera_record_audio_settings");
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
