/*
 * Asks only for camera permission before recording video. It builds two alert dialogs up front, a
 * rationale dialog and a settings dialog, each tagged with the media_picker_record_video suffix.
 * Dialog arguments are then shown as native alert dialogs.
 */
package app.camera3;

import app.feed.actions.ScreenCoroutineOwner;
import app.eventbus.EventRouter;

import alertdialog.navigation.NavigationArgument;

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination;
import co.dortavio.yellowapp.R;

import permission.PermissionRequest;

import strings.StringProvider;

public abstract class RecordVideoPermissionDialog extends PermissionAlertDialogBase {
    public final PermissionRequest[] cameraPermissions;

    public RecordVideoPermissionDialog(EventRouter eventRouter, StringProvider stringProvider, ScreenCoroutineOwner screenCoroutineOwner) {
        // The rationale dialog uses positive and negative texts, the settings dialog settings and
        // cancel; both are built once, in the constructor.
        super(eventRouter, CameraMediaHelper.permissionDialog(stringProvider, "tag:permission:record_video_rationale:".concat("media_picker_record_video"), R.string.permission_dialog_positive_button_text, R.string.permission_dialog_negative_button_text, null, 16), CameraMediaHelper.permissionDialog(stringProvider, "tag:permission:record_video_settings:".concat("media_picker_record_video"), R.string.settings, null, R.string.common_cancel, 8), screenCoroutineOwner);
        // Created once, so every getPermissions call returns the same array.
        this.cameraPermissions = new PermissionRequest[]{new PermissionRequest("android.permission.CAMERA", false)};
    }

    @Override
    public final PermissionRequest[] getPermissions() {
        return this.cameraPermissions;
    }

    @Override
    public final AlertDialogDestination toDestination(NavigationArgument navigationArgument) {
        return new AlertDialogDestination.NativeAlertDialogDestination(navigationArgument);
    }
}
