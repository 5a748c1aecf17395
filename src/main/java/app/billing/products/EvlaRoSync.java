/*
 * Holds the billing stores and the scoped provider that EvlaRoCollector writes into through its
 * owner field. syncProducts starts the product work as a coroutine on the injected scope.
 */
package app.billing.products;

import app.flow.SuspendTask;
import app.billing.PlayBillingInteractor;
import app.billing.SubscriptionBillingRepository;
import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import app.sync.SyncAction;
import app.purchase.PurchaseSink;
import app.di.provider.ScopedProvider;

public final class EvlaRoSync implements SyncAction {
    public final PlayBillingInteractor productStore;
    public final ScopedProvider billingProvider;
    public final SubscriptionBillingRepository userStore;
    public final PurchaseSink analytics;
    public final CoroutineScope scope;

    public EvlaRoSync(
            PlayBillingInteractor playBillingInteractor,
            ScopedProvider scopedProvider,
            SubscriptionBillingRepository subscriptionBillingRepository,
            PurchaseSink purchaseSink,
            CoroutineScope coroutineScope
    ) {
        this.productStore = playBillingInteractor;
        this.billingProvider = scopedProvider;
        this.userStore = subscriptionBillingRepository;
        this.analytics = purchaseSink;
        this.scope = coroutineScope;
    }

    @Override
    public final void syncProducts() {
        // The task receives this instance, so the work it runs can reach the same stores and
        // provider.
        SuspendTask task = new SuspendTask(this, null, 15);
        Coroutines.launch(scope, null, 0, task, 3);
    }
}
