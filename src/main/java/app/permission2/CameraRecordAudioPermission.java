/*
 * Describes a combined camera and microphone permission for DialogResultHandler. The constructor
 * builds one array with two requests and two dialogs, and the getters return those fixed objects.
 * Every instance uses the same two tags, so two instances built from this class cannot be told
 * apart by dialog tag.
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

public final class CameraRecordAudioPermission extends DialogResultHandler {
    public final DialogParams rationaleDialog;
    public final PermissionRequest[] permissions;
    public final DialogParams settingsDialog;

    public CameraRecordAudioPermission(LifecycleCoroutineScope lifecycle, ResourceProvider2 resourceProvider) {
        super(lifecycle);
        // Two requests, CAMERA first and RECORD_AUDIO second, both constructed with the flag
        // false.
        this.permissions = new PermissionRequest[]{new PermissionRequest("android.permission.CAMERA", false), new PermissionRequest("android.permission.RECORD_AUDIO", false)};
        // The cast requires the provider to be a ResourceProvider, otherwise ClassCastException.
        Resources resources = ((ResourceProvider) resourceProvider).resources;
        // The rationale text is the ID-check record-video permission string, shown with the shared
        // button labels and the default theme.
        this.rationaleDialog = new DialogParams(resources.getString(R.string.permission_title), resources.getString(R.string.id_check_record_video_landing_permissions), null, true, resources.getString(R.string.permission_dialog_positive_button_text), 2, null, null, null, resources.getString(R.string.permission_dialog_negative_button_text), 0, null, null, null, true, DefaultTheme.instance, 0, 0, 0, "tag:permission:camera_record_audio_rationale");
        // The settings dialog is a copy of the rationale dialog with the settings string and its
        // own tag.
        this.settingsDialog = DialogParams.copy(this.rationaleDialog, resources.getString(R.string.settings), "tag:permission:camera_record_audio_settings");
    }

    @Override
    public final PermissionRequest[] getPermissions() {
        return this.permissions;
    }

    @Override
    public final DialogParams getSettingsDialog() {
        return this.settingsDialog;
    }

    @Override
    public final DialogParams getRationaleDialog() {
        return this.rationaleDialog;
    }
}
