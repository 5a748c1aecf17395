/*
 * Describes the camera permission request as a single CAMERA permission plus two dialogs: a
 * rationale dialog and a settings dialog derived from it. The constructor builds all of them once
 * from localized strings, and the getters return those same instances on every call.
 */
package app.permissions;

import app.permission2.DialogResultHandler;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.dialog.DefaultTheme;
import app.dialog2.DialogParams;
import app.resources.AndroidResources;
import co.dortavio.yellowapp.R;
import permission.PermissionRequest;
import strings.StringProvider;

public final class CameraPermissionRequest extends DialogResultHandler {
    public final PermissionRequest[] permissions;
    public final DialogParams rationaleDialog;
    public final DialogParams settingsDialog;

    public CameraPermissionRequest(LifecycleCoroutineScope savedStateHandle, StringProvider stringProvider) {
        super(savedStateHandle);
        // The array holds one entry, the CAMERA permission with its boolean flag set to false.
        this.permissions = new PermissionRequest[]{new PermissionRequest("android.permission.CAMERA", false)};
        // The injected StringProvider must be an AndroidResources instance, or this cast throws
        // ClassCastException.
        AndroidResources resources = (AndroidResources) stringProvider;
        String title = resources.getString(R.string.permission_title);
        String text = resources.getString(R.string.take_picture_camera_permission_needed_dialog_text);
        String positive = resources.getString(R.string.permission_dialog_positive_button_text);
        String negative = resources.getString(R.string.permission_dialog_negative_button_text);
        DialogParams rationale = new DialogParams(title, text, null, true, positive, 2, null, null, null, negative, 0, null, null, null, true, DefaultTheme.instance, 0, 0, 0, "tag:permission:take_photo_rationale");
        this.rationaleDialog = rationale;
        // DialogParams.copy derives the settings dialog from the rationale with the settings
        // string and its own tag, so the two dialogs carry different tags.
        this.settingsDialog = DialogParams.copy(rationale, resources.getString(R.string.settings), "tag:permission:take_photo_settings");
    }

    /**
     * Returns the field itself rather than a copy, so a caller that writes into the array changes
     * what every later call sees.
     */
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
