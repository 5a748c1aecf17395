/*
 * Ties the LocationPermissionDialog base to onboarding. It hands the scope, subscription hub and
 * resource provider to the base and answers getNavigator with the injected onboarding navigator.
 */
package co.dortavio.features.onboarding.main.presentation.ui.permissions;

import app.navigation.flow.LocationPermissionDialog;

import onboarding.flow.OnboardingNavigator;

import app.resources.ResourceProvider2;

import app.navigation3.NavigationRepository;

import screen.metrics.ClearableScope;

import subscriptions.SubscriptionHub;

public final class PermissionsRouteViewModel extends LocationPermissionDialog {
    public final OnboardingNavigator coordinator;

    public PermissionsRouteViewModel(ClearableScope clearableScope, SubscriptionHub subscriptionHub, ResourceProvider2 resourceProvider2, OnboardingNavigator coordinator2) {
        // The base constructor takes its arguments in a different order from this one: hub, then
        // resources, then scope.
        super(subscriptionHub, resourceProvider2, clearableScope);
        this.coordinator = coordinator2;
    }

    @Override
    public final NavigationRepository getNavigator() {
        return this.coordinator;
    }
}
