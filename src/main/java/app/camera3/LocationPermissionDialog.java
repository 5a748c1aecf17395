/*
 * Supplies the location case of a permission alert flow, requesting fine location (flagged true)
 * and coarse location (flagged false). The parent receives two dialog arguments, a rationale
 * dialog with positive and negative buttons and a settings dialog with settings and cancel
 * buttons, and every argument it navigates to is wrapped as a native alert dialog destination.
 */
package app.camera3;

import app.feed.actions.ScreenCoroutineOwner;

import alertdialog.navigation.AlertDialogButton;
import alertdialog.navigation.HasPriority;
import alertdialog.navigation.NavigationArgument;
import alertdialog.navigation.TextValue;

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination;
import co.dortavio.yellowapp.R;

import app.eventbus.EventRouter;

import permission.PermissionRequest;

import app.resources.AndroidResources;

import strings.StringProvider;

public abstract class LocationPermissionDialog extends PermissionAlertDialogBase {
    /**
     * The same array instance is returned on every call, so writing into it changes what later
     * callers see.
     */
    public final PermissionRequest[] locationPermissions = new PermissionRequest[]{new PermissionRequest("android.permission.ACCESS_FINE_LOCATION", true), new PermissionRequest("android.permission.ACCESS_COARSE_LOCATION", false)};

    public LocationPermissionDialog(EventRouter eventRouter, StringProvider stringProvider, ScreenCoroutineOwner screenCoroutineOwner) {
        // The rationale argument is passed first and the settings argument second; their distinct
        // tags tell the resulting dialogs apart.
        super(eventRouter, new NavigationArgument("tag:permission:location_rationale", null, false, null, alertdialog.navigation.TextCompanionKt.create(HasPriority.Companion, ((AndroidResources) stringProvider).getString(R.string.permission_title)), new TextValue(((AndroidResources) stringProvider).getString(R.string.location_permission_needed_dialog_text), null), null, new AlertDialogButton(((AndroidResources) stringProvider).getString(R.string.permission_dialog_positive_button_text), null, 6), null, new AlertDialogButton(((AndroidResources) stringProvider).getString(R.string.permission_dialog_negative_button_text), null, 6), null, 2766), new NavigationArgument("tag:permission:location_settings", null, false, null, new TextValue(((AndroidResources) stringProvider).getString(R.string.permission_title), null), new TextValue(((AndroidResources) stringProvider).getString(R.string.location_permission_needed_dialog_text), null), null, new AlertDialogButton(((AndroidResources) stringProvider).getString(R.string.settings), null, 6), new AlertDialogButton(((AndroidResources) stringProvider).getString(R.string.common_cancel), null, 6), null, null, 3278), screenCoroutineOwner);
    }

    @Override
    public final PermissionRequest[] getRequiredPermissions() {
        return this.locationPermissions;
    }

    @Override
    public final AlertDialogDestination toDestination(NavigationArgument navigationArgument) {
        // Every dialog argument becomes a native alert dialog destination.
        return new AlertDialogDestination.NativeAlertDialogDestination(navigationArgument);
    }
}
