/*
 * Builds a camera permission dialog for the profile settings screen, handing the scope,
 * subscription hub, resource provider and a key string to the superclass and keeping the
 * navigation handler that getNavigationRepository returns. The short constructor fixes variant 0
 * and a fixed key, while the long one takes any key and variant from the caller.
 */
package co.dortavio.features.profilesettings.main.presentation.permissions;

import screen.metrics.ClearableScope;
import app.navigation8.NavigationHandler;
import app.navigation3.NavigationRepository;
import app.navigation.flow.CameraPermissionDialog;
import app.resources.ResourceProvider2;
import subscriptions.SubscriptionHub;

public final class CameraPermissionRequest extends CameraPermissionDialog {

    public final int variant;

    public final NavigationHandler request;

    /**
     * The superclass receives these arguments reordered as hub, resources, scope and then the key
     * str.
     */
    public CameraPermissionRequest(String str, ClearableScope clearableScope, SubscriptionHub subscriptionHub, ResourceProvider2 resourceProvider2, NavigationHandler navigationHandler, int i) {
        this.variant = i;
        super(subscriptionHub, resourceProvider2, clearableScope, str);
        this.request = navigationHandler;
    }

    // Every variant is served by the same navigation handler.
    @Override
    public final NavigationRepository getNavigationRepository() {
        // Returning request as a NavigationRepository compiles only because NavigationHandler is
        // assignable to that type.
        switch (this.variant) {
            case 0:
                return this.request;
            case 1:
                return this.request;
            default:
                return this.request;
        }
    }

    /**
     * Used where no key is supplied: variant becomes 0 and the key is
     * "profile_settings_permissions:camera".
     */
    public CameraPermissionRequest(ClearableScope clearableScope, SubscriptionHub subscriptionHub, ResourceProvider2 resourceProvider2, NavigationHandler navigationHandler) {
        this.variant = 0;
        super(subscriptionHub, resourceProvider2, clearableScope, "profile_settings_permissions:camera");
        this.request = navigationHandler;
    }
}
