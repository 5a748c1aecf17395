/*
 * Chooses by variant the rationale and settings dialogs handed to the base class and the
 * permissions to request. The first constructor serves audio (variant 2) or camera and tags both
 * dialogs with the given prefix. The second serves location (variant 3) or camera with fixed tags.
 * The dialogs are built inline as super arguments because the superclass takes them in its
 * constructor.
 */
package app.camera3;

import app.feed.actions.ScreenCoroutineOwner;

import co.dortavio.yellowapp.R;

import alertdialog.navigation.AlertDialogButton;
import alertdialog.navigation.HasPriority.Companion;
import alertdialog.navigation.TextValue;
import alertdialog.navigation.HasPriority;
import alertdialog.navigation.NavigationArgument;

import app.eventbus.EventRouter;
import permission.PermissionRequest;
import app.resources.AndroidResources;
import strings.StringProvider;

/**
 * Permission dialog view model whose dialogs and requested permissions are chosen by the variant.
 */
public abstract class PermissionDialogBase extends PermissionAlertDialogBase {

    public final int variant;
    public final PermissionRequest[] permissionRequests;

    public PermissionDialogBase(EventRouter eventRouter, StringProvider stringProvider, ScreenCoroutineOwner coroutineOwner, String prefix, int variant) {
        // Rationale dialogs pass mask 16, which drops cancel and keeps the negative button, and
        // settings dialogs pass 8, which does the reverse. Example: prefix "x" with variant 0
        // gives tag "tag:permission:camera_rationale:x".
        super(eventRouter,
                variant == 2 ? MediaPlatformHelper.createPermissionDialog(stringProvider, "tag:permission:record_audio_rationale:".concat(prefix), R.string.permission_dialog_positive_button_text, R.string.permission_dialog_negative_button_text, null, 16) :
                        MediaPermissionHelper.createPermissionDialog(stringProvider, "tag:permission:camera_rationale:".concat(prefix), R.string.permission_dialog_positive_button_text, R.string.permission_dialog_negative_button_text, null, 16),
                variant == 2 ? MediaPlatformHelper.createPermissionDialog(stringProvider, "tag:permission:record_audio_settings:".concat(prefix), R.string.settings, null, R.string.common_cancel, 8) :
                        MediaPermissionHelper.createPermissionDialog(stringProvider, "tag:permission:camera_settings:".concat(prefix), R.string.settings, null, R.string.common_cancel, 8), coroutineOwner);
        this.variant = variant;
        // Only variant 2 switches to audio; every other value, including 3, gets the camera
        // dialogs and the camera request.
        permissionRequests = variant == 2 ? new PermissionRequest[]{new PermissionRequest("android.permission.RECORD_AUDIO", false)} :
                new PermissionRequest[]{new PermissionRequest("android.permission.CAMERA", false)};
    }

    public PermissionDialogBase(EventRouter eventRouter, StringProvider stringProvider, ScreenCoroutineOwner coroutineOwner, int variant) {
        // Here only variant 3 selects location. Every other value gets camera dialogs whose tags
        // join two literals at compile time, with the same 16 and 8 masks.
        super(eventRouter, variant == 3 ? locationRationale(stringProvider) : PermissionDialogs.buildCameraPermissionDialog(stringProvider, "tag:permission:id_check_scan_camera_rationale:" + "id_check:scan_id_landing", R.string.permission_dialog_positive_button_text, R.string.permission_dialog_negative_button_text, null, 16), variant == 3 ? locationSettings(stringProvider) : PermissionDialogs.buildCameraPermissionDialog(stringProvider, "tag:permission:id_check_scan_camera_settings:" + "id_check:scan_id_landing", R.string.settings, null, R.string.common_cancel, 8), coroutineOwner);
        this.variant = variant;
        // Location asks for fine then coarse access, and only the fine request passes true.
        permissionRequests = (variant == 3) ? new PermissionRequest[]{new PermissionRequest("android.permission.ACCESS_FINE_LOCATION", true), new PermissionRequest("android.permission.ACCESS_COARSE_LOCATION", false)} :
                new PermissionRequest[]{new PermissionRequest("android.permission.CAMERA", false)};
    }

    /**
     * Rationale with a title, the location body text and positive and negative buttons, with the
     * cancel slot left null.
     */
    private static NavigationArgument locationRationale(StringProvider stringProvider) {
        Object navigationCompanion = NavigationArgument.Companion;
        Companion companion = HasPriority.Companion;
        AndroidResources resources = (AndroidResources) stringProvider;
        TextValue textValue = alertdialog.navigation.TextCompanionKt.create(companion, resources.getString(R.string.permission_title));
        TextValue textValue2 = new TextValue(resources.getString(R.string.location_permission_needed_dialog_text), null);
        Object buttonCompanion = AlertDialogButton.Companion;
        return new NavigationArgument("tag:permission:location_rationale", null, false, null, textValue, textValue2, null, new AlertDialogButton(resources.getString(R.string.permission_dialog_positive_button_text), null, 6), null, new AlertDialogButton(resources.getString(R.string.permission_dialog_negative_button_text), null, 6), null, 2766);
    }

    /**
     * Settings dialog with no title or body, only a settings button and a cancel button.
     */
    private static NavigationArgument locationSettings(StringProvider stringProvider) {
        AndroidResources resources = (AndroidResources) stringProvider;
        return new NavigationArgument("tag:permission:location_settings", null, false, null, null, null, null, new AlertDialogButton(resources.getString(R.string.settings), null, 6), new AlertDialogButton(resources.getString(R.string.common_cancel), null, 6), null, null, 3326);
    }

    @Override
    public final PermissionRequest[] getRequiredPermissions() {
        // Every branch returns the array fixed at construction, so the same instance comes back on
        // each call and changes to it affect later callers.
        return switch (variant) {
            case 0 -> permissionRequests;
            case 1 -> permissionRequests;
            case 2 -> permissionRequests;
            default -> permissionRequests;
        };
    }
}
