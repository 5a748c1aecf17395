/*
 * Receives a EvlaRo configuration and splits its product ids into two sets: one for
 * one-time products and one for monthly, coin, yearly, lifetime and weekly subscription products.
 * When both sets are empty, it returns at once and touches nothing. Otherwise, it hands the
 * one-time ids to the billing tracker's productIds flow, then the subscription ids to the
 * subscription repository, then TRUE to the products repository's isReady flow, each through n, in
 * that order.
 */
package evlaro;

import kotlin.coroutines.Continuation;

import billing2.InAppBillingClient;

import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.LinkedHashSet;

import kotlin.Unit;

public final class EvlaRoHandler implements FlowCollector {
    public final BillingViewModel billingViewModel;

    public EvlaRoHandler(BillingViewModel billingViewModel) {
        this.billingViewModel = billingViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EvlaRo evlaRo = (EvlaRo) obj;
        // LinkedHashSet keeps ids in configuration order and drops duplicates, so an id listed in
        // more than one subscription group is passed only once.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        for (EvlaRo.Product product : evlaRo.oneTime) {
            linkedHashSet.add(product.productId);
        }
        for (EvlaRo.SubscriptionProduct product : evlaRo.monthly.items) {
            linkedHashSet2.add(product.productId);
        }
        for (EvlaRo.CoinsSubscriptionProduct product : evlaRo.coins.items) {
            linkedHashSet2.add(product.productId);
        }
        for (EvlaRo.SubscriptionProduct product : evlaRo.yearly.items) {
            linkedHashSet2.add(product.productId);
        }
        // Lifetime holds at most one product, and a null one adds nothing.
        EvlaRo.SubscriptionProduct subscriptionProduct = evlaRo.lifetime.product;
        if (subscriptionProduct != null) {
            linkedHashSet2.add(subscriptionProduct.productId);
        }
        for (EvlaRo.SubscriptionProduct product : evlaRo.weekly.items) {
            linkedHashSet2.add(product.productId);
        }
        if (linkedHashSet.isEmpty() && linkedHashSet2.isEmpty()) {
            return Unit.INSTANCE;
        }
        BillingViewModel billingViewModel = this.billingViewModel;
        MutableStateFlow productIdsFlow = ((InAppBillingClient) billingViewModel.billingTracker.get()).productIds;
        productIdsFlow.setValue(linkedHashSet);
        MutableStateFlow subscriptionIdsFlow = billingViewModel.subscriptionRepository.subscriptionIds;
        subscriptionIdsFlow.setValue(linkedHashSet2);
        MutableStateFlow readyFlow = billingViewModel.productsRepository.isReady;
        Boolean bool = Boolean.TRUE;
        // isReady receives TRUE only after both id sets have been handed over.
        readyFlow.setValue(bool);
        return Unit.INSTANCE;
    }
}
