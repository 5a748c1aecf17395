/*
 * Abstract permission dialog for location access. It asks for fine location, flagged true, and
 * coarse location, flagged false. It gives its PermissionDialog parent two prebuilt dialog
 * arguments, one tagged as the rationale and one as the settings prompt. All dialog texts come
 * from string resources, read through the resource provider cast to ResourceProvider2, and each
 * argument is shown as a native alert dialog.
 */
package app.navigation.flow;

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination;
import alertdialog.navigation.NavigationArgument;
import co.dortavio.features.alertdialog.common.presentation.navigation.TextSerializerProvider;
import co.dortavio.yellowapp.R;

import app.resources.ResourceProvider;
import app.resources.ResourceProvider2;
import permission.PermissionRequest;
import screen.metrics.ClearableScope;
import subscriptions.SubscriptionHub;

public abstract class LocationPermissionDestination extends PermissionDialog {
    /**
     * Built once per instance in this order, fine before coarse, and getPermissions returns this
     * same array.
     */
    public final PermissionRequest[] permissions = {
            new PermissionRequest("android.permission.ACCESS_FINE_LOCATION", true),
            new PermissionRequest("android.permission.ACCESS_COARSE_LOCATION", false)
    };

    /**
     * resourceProvider must be a ResourceProvider2, since every text lookup casts it, and any
     * other implementation throws ClassCastException during construction.
     */
    public LocationPermissionDestination(SubscriptionHub subscriptionHub, ResourceProvider resourceProvider, ClearableScope clearableScope) {
        // The rationale argument puts the positive and negative buttons in the first and third
        // button slots, and its title goes through TextSerializerProvider.createValue. The
        // settings argument wraps its title directly in Text.Value and fills the first two slots
        // with Settings and Cancel.
        super(
                subscriptionHub,
                new NavigationArgument(
                        "tag:permission:location_rationale",
                        null,
                        false,
                        null,
                        TextSerializerProvider.createValue(NavigationArgument.Text.Companion,
                                ((ResourceProvider2) resourceProvider).getResources().getString(R.string.permission_title)),
                        new NavigationArgument.Text.Value(((ResourceProvider2) resourceProvider).getResources().getString(R.string.location_permission_needed_dialog_text), null),
                        new NavigationArgument.Button(((ResourceProvider2) resourceProvider).getResources().getString(R.string.permission_dialog_positive_button_text), null, 6),
                        null,
                        new NavigationArgument.Button(((ResourceProvider2) resourceProvider).getResources().getString(R.string.permission_dialog_negative_button_text), null, 6),
                        null,
                        1358),
                new NavigationArgument(
                        "tag:permission:location_settings",
                        null,
                        false,
                        null,
                        new NavigationArgument.Text.Value(((ResourceProvider2) resourceProvider).getResources().getString(R.string.permission_title), null),
                        new NavigationArgument.Text.Value(((ResourceProvider2) resourceProvider).getResources().getString(R.string.location_permission_needed_dialog_text), null),
                        new NavigationArgument.Button(((ResourceProvider2) resourceProvider).getResources().getString(R.string.settings), null, 6),
                        new NavigationArgument.Button(((ResourceProvider2) resourceProvider).getResources().getString(R.string.common_cancel), null, 6),
                        null, null, 1614
                ),
                clearableScope
        );
    }

    /**
     * Every argument, rationale or settings, becomes a native alert dialog destination, and the
     * tag plays no part in this choice.
     */
    @Override
    public final AlertDialogDestination createDialogDestination(NavigationArgument navigationArgument) {
        return new AlertDialogDestination.NativeAlertDialogDestination(navigationArgument);
    }

    @Override
    public final PermissionRequest[] getPermissions() {
        return this.permissions;
    }
}
