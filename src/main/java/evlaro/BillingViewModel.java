/*
 * Holds the billing connector, tracker, subscription resolver, consent store and scope that
 * EvlaRoHandler reads. On start, it passes a GarbeTixSuspendLambda, built with this
 * instance and code 18, to y_2.F together with syncScope.
 */
package evlaro;

import app.friends.listener.Listener;
import app.purchases.check.ConsentStore;

import billing2.BillingConnector;
import billing2.SubscriptionSwitchResolver;

import co.dortavio.tags.presentation.ui.manage.GarbeTixSuspendLambda;

import coroutines.core.y_2;

import kotlinx.coroutines.CoroutineScope;

public final class BillingViewModel implements Listener {
    /**
     * Read through get(); EvlaRoHandler casts the result to InAppBillingClient.
     */
    public final dagger.Lazy billingTracker;
    public final BillingConnector productsRepository;
    public final ConsentStore consentStore;
    public final CoroutineScope syncScope;
    public final SubscriptionSwitchResolver subscriptionRepository;

    public BillingViewModel(BillingConnector billingConnector, dagger.Lazy billingTracker2, SubscriptionSwitchResolver subscriptionSwitchResolver, ConsentStore consentStore2, CoroutineScope coroutineScope) {
        this.productsRepository = billingConnector;
        this.billingTracker = billingTracker2;
        this.subscriptionRepository = subscriptionSwitchResolver;
        this.consentStore = consentStore2;
        this.syncScope = coroutineScope;
    }

    @Override
    public final void start() {
        // The lambda is given this view model, so it can reach every field set in the constructor.
        GarbeTixSuspendLambda lambda = new GarbeTixSuspendLambda(this, null, 18);
        y_2.F(this.syncScope, null, 0, lambda, 3);
    }
}
