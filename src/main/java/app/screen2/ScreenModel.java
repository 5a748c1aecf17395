/*
 * Location-permission destination whose navigation repository is the NavigationHandler given at
 * construction. The other three constructor arguments go straight to the superclass, with the
 * scope moved from first to last position.
 */
package app.screen2;

import app.navigation3.NavigationRepository;

import app.navigation.flow.LocationPermissionDestination;

import app.navigation8.NavigationHandler;

import screen.metrics.ClearableScope;

import subscriptions.SubscriptionHub;

import app.resources.ResourceProvider2;

public final class ScreenModel extends LocationPermissionDestination {
    public final NavigationHandler contentRoute;

    public ScreenModel(ClearableScope scope, SubscriptionHub subscriptionHub, ResourceProvider2 resourceProvider2, NavigationHandler navigationHandler) {
        super(subscriptionHub, resourceProvider2, scope);
        this.contentRoute = navigationHandler;
    }

    @Override // app.navigation.flow.LocationPermissionDestination
    public final NavigationRepository navigationRepository() {
        return this.contentRoute;
    }
}
