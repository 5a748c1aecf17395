package app.navigation.flow;

import android.content.res.Resources;

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination;
import co.dortavio.features.alertdialog.common.presentation.navigation.TextSerializerProvider;
import co.dortavio.yellowapp.R;

import permission.PermissionRequest;
import resources.ResourceAccessor;
import app.resources.ResourceProvider;
import screen.metrics.ClearableScope;
import subscriptions.SubscriptionHub;

public abstract class LocationPermissionDialog extends PermissionDialog
{
    public final PermissionRequest[] permissions;
    
    /**
     * Both dialog arguments are built inline. They must exist before super(...) because the
     * superclass starts collecting in its constructor.
     */
    public LocationPermissionDialog(final SubscriptionHub subscriptionHub, final ResourceAccessor resourceAccessor, final ClearableScope clearableScope) {
        final Object navigationArgumentCompanion = AlertDialogDestination.NavigationArgument.Companion;
        final TextSerializerProvider textCompanion = AlertDialogDestination.NavigationArgument.Text.Companion;
        final Resources resources = ((ResourceProvider)resourceAccessor).resources;
        final AlertDialogDestination.NavigationArgument.Text.Value titleText = TextSerializerProvider.createValue(textCompanion, resources.getString(R.string.permission_title));
        final String string = resources.getString(R.string.location_permission_needed_dialog_text);
        final AlertDialogDestination.NavigationArgument.Text.Value messageText = new AlertDialogDestination.NavigationArgument.Text.Value(string, null);
        final Object buttonCompanion = AlertDialogDestination.NavigationArgument.Button.Companion;
        final AlertDialogDestination.NavigationArgument.Button positiveButton = new AlertDialogDestination.NavigationArgument.Button(resources.getString(R.string.permission_dialog_positive_button_text), null, 6);
        final AlertDialogDestination.NavigationArgument.Button negativeButton = new AlertDialogDestination.NavigationArgument.Button(resources.getString(R.string.permission_dialog_negative_button_text), null, 6);
        // The negative button sits in the third button slot, leaving the second empty. This
        // matches how the argument builders place the n2 button.
        final AlertDialogDestination.NavigationArgument navigationArgument = new AlertDialogDestination.NavigationArgument("tag:permission:location_rationale", null, false, null, titleText, messageText, positiveButton, null, negativeButton, null, 1358);
        final AlertDialogDestination.NavigationArgument.Button settingsButton = new AlertDialogDestination.NavigationArgument.Button(resources.getString(R.string.settings), null, 6);
        final AlertDialogDestination.NavigationArgument.Button cancelButton = new AlertDialogDestination.NavigationArgument.Button(resources.getString(R.string.common_cancel), null, 6);
        // The settings dialog has no title or message. Cancel takes the second button slot, where
        // the builders place the n3 button.
        super(subscriptionHub, navigationArgument, new AlertDialogDestination.NavigationArgument("tag:permission:location_settings", null, false, null, null, null, settingsButton, cancelButton, null, null, 1662), clearableScope);
        // Fine and coarse location are both requested. Only the fine request carries true.
        this.permissions = new PermissionRequest[] { new PermissionRequest("android.permission.ACCESS_FINE_LOCATION", true), new PermissionRequest("android.permission.ACCESS_COARSE_LOCATION", false) };
    }
    
    @Override
    public final PermissionRequest[] getPermissions() {
        return this.permissions;
    }
}
