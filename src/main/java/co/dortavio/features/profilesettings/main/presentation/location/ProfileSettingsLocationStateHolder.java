/*
 * Specializes LocationPermissionDialog to pass the location screen's dependencies to the base
 * dialog. The subscription hub, resource provider and clearable scope go to the superclass. The
 * NavigationHandler is kept here and returned by createDialogState, so every call gets that same
 * instance.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

import screen.metrics.ClearableScope;
import app.navigation3.NavigationRepository;
import app.navigation.flow.LocationPermissionDialog;
import app.resources.ResourceProvider2;
import app.navigation8.NavigationHandler;
import subscriptions.SubscriptionHub;

public final class ProfileSettingsLocationStateHolder extends LocationPermissionDialog {
    public final NavigationHandler locationState;

    public ProfileSettingsLocationStateHolder(ClearableScope clearableScope, SubscriptionHub subscriptionHub, ResourceProvider2 resourceProvider2, NavigationHandler navigationHandler) {
        super(subscriptionHub, resourceProvider2, clearableScope);
        this.locationState = navigationHandler;
    }

    @Override
    public final NavigationRepository createDialogState() {
        return this.locationState;
    }
}
