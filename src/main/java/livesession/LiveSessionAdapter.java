/*
 * Permission dialog whose state repository is the injected NavigationHandler. That single object
 * is returned by every createDialogState call.
 */
package livesession;

import app.navigation8.NavigationHandler;
import screen.metrics.ClearableScope;
import app.navigation3.NavigationRepository;
import app.navigation.flow.IdCheckCameraPermissionDialog;
import app.resources.ResourceProvider2;
import subscriptions.SubscriptionHub;

public final class LiveSessionAdapter extends IdCheckCameraPermissionDialog {
    public final NavigationHandler dataSource;

    public LiveSessionAdapter(ClearableScope clearableScope, SubscriptionHub subscriptionHub, ResourceProvider2 resourceProvider, NavigationHandler dataSource) {
        // The superclass takes the hub, the resources and the scope in a different order from this
        // constructor.
        super(subscriptionHub, resourceProvider, clearableScope);
        this.dataSource = dataSource;
    }

    @Override
    public final NavigationRepository createDialogState() {
        return dataSource;
    }
}
