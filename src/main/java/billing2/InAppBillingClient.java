/*
 * BillingRepository subclass for in-app products. It passes weakScope up to the base class, keeps
 * scope for itself, and sets the log tag.
 */
package billing2;

import app.device.ActivityTracker;
import coroutines.core.t_2;
import app.reflect2.c_2;
import shared.SharedDependencies;

public final class InAppBillingClient extends BillingRepository {
    public final t_2 scope;

    public InAppBillingClient(ActivityTracker activityTracker, BillingConnector billingConnector, SharedDependencies shared, c_2 foreground, t_2 scope, t_2 weakScope) {
        super(activityTracker, billingConnector, shared, foreground, weakScope);
        this.scope = scope;
    }

    @Override
    public final String getLogTag() {
        return "inapp";
    }
}
