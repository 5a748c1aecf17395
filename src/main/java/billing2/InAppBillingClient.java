/*
 * BillingRepository subclass for in-app products. It passes weakScope up to the base class, keeps
 * scope for itself, and sets the log tag.
 */
package billing2;

import app.device.ActivityTracker;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import shared.SharedDependencies;

public final class InAppBillingClient extends BillingRepository {
    public final CoroutineDispatcher scope;

    public InAppBillingClient(ActivityTracker activityTracker, BillingConnector billingConnector, SharedDependencies shared, CoroutineScope foreground, CoroutineDispatcher scope, CoroutineDispatcher weakScope) {
        super(activityTracker, billingConnector, shared, foreground, weakScope);
        this.scope = scope;
    }

    @Override
    public final String getLogTag() {
        return "inapp";
    }
}
