/*
 * A location permission dialog that asks for fine and coarse location. It builds its two dialog
 * arguments inline with fixed tags instead of using a flag-driven helper. The rationale argument
 * has a title, a message, and positive and negative buttons. The settings argument has no title or
 * message, only settings and cancel buttons.
 */
package app.navigation.flow;

import android.content.res.Resources;

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination;
import co.dortavio.features.alertdialog.common.presentation.navigation.TextSerializerProvider;
import co.dortavio.yellowapp.R;

import permission.PermissionRequest;
import app.resources.ResourceProvider2;
import app.resources.ResourceProvider;
import screen.metrics.ClearableScope;
import subscriptions.SubscriptionHub;

public abstract class LocationPermissionDialog extends PermissionDialog
{
    public final PermissionRequest[] permissions;
    
    /**
     * Both dialog arguments are built by static helpers. They must exist before super(...) because the
     * superclass starts collecting in its constructor.
     */
    public LocationPermissionDialog(final SubscriptionHub subscriptionHub, final ResourceProvider2 resourceAccessor, final ClearableScope clearableScope) {
        super(subscriptionHub, buildRationaleArgument(resourceAccessor), buildSettingsArgument(resourceAccessor), clearableScope);
        // Fine location is requested with true and coarse location with false. getPermissions
        // hands out this same array in this order.
        this.permissions = new PermissionRequest[] { new PermissionRequest("android.permission.ACCESS_FINE_LOCATION", true), new PermissionRequest("android.permission.ACCESS_COARSE_LOCATION", false) };
    }

    /**
     * Both tags here are fixed literals with no caller suffix, so every instance produces the same
     * rationale and settings tags.
     */
    private static alertdialog.navigation.NavigationArgument buildRationaleArgument(final ResourceProvider2 resourceAccessor) {
        final Object navigationArgumentCompanion = alertdialog.navigation.NavigationArgument.Companion;
        final TextSerializerProvider textCompanion = alertdialog.navigation.HasPriority.Companion;
        final Resources resources = ((ResourceProvider)resourceAccessor).resources;
        final alertdialog.navigation.TextValue titleText = TextSerializerProvider.createValue(textCompanion, resources.getString(R.string.permission_title));
        final String string = resources.getString(R.string.location_permission_needed_dialog_text);
        final alertdialog.navigation.TextValue messageText = new alertdialog.navigation.TextValue(string, null);
        final Object buttonCompanion = alertdialog.navigation.AlertDialogButton.Companion;
        final alertdialog.navigation.AlertDialogButton positiveButton = new alertdialog.navigation.AlertDialogButton(resources.getString(R.string.permission_dialog_positive_button_text), null, 6);
        final alertdialog.navigation.AlertDialogButton negativeButton = new alertdialog.navigation.AlertDialogButton(resources.getString(R.string.permission_dialog_negative_button_text), null, 6);
        // The negative button fills the slot after the null, the same slot the camera helpers give
        // their n2 button.
        final alertdialog.navigation.NavigationArgument navigationArgument = new alertdialog.navigation.NavigationArgument("tag:permission:location_rationale", null, false, null, titleText, messageText, positiveButton, null, negativeButton, null, 1358);
        return navigationArgument;
    }

    private static alertdialog.navigation.NavigationArgument buildSettingsArgument(final ResourceProvider2 resourceAccessor) {
        final Resources resources = ((ResourceProvider)resourceAccessor).resources;
        final alertdialog.navigation.AlertDialogButton settingsButton = new alertdialog.navigation.AlertDialogButton(resources.getString(R.string.settings), null, 6);
        final alertdialog.navigation.AlertDialogButton cancelButton = new alertdialog.navigation.AlertDialogButton(resources.getString(R.string.common_cancel), null, 6);
        // Null title and message leave this dialog with buttons only; cancel takes the slot the
        // camera helpers give their n3 button.
        return new alertdialog.navigation.NavigationArgument("tag:permission:location_settings", null, false, null, null, null, settingsButton, cancelButton, null, null, 1662);
    }
    
    @Override
    public final PermissionRequest[] getPermissions() {
        // Returns the field itself, so a caller that writes into the array changes what later
        // calls return.
        return this.permissions;
    }
}
