/*
 * Turns each EvlaRo value received from a flow into two id sets and publishes them to the billing
 * stores held by its EvlaRoSync owner. Ids from the coins list form the one-time set. Ids from the
 * elite, coinsSub, infinity and dornetia product lists, plus the optional turboSub subscription,
 * form the subscription set. Both sets are written, and then the loaded flag is raised, only when
 * at least one set holds an id.
 */
package app.billing.products;

import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo;

import app.billing.PurchaseApi;

import kotlin.Unit;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Splits each emitted EvlaRo into one-time coin ids and subscription ids, then publishes
 * both sets.
 */
public final class EvlaRoCollector implements FlowCollector {
    public final EvlaRoSync owner;

    public EvlaRoCollector(EvlaRoSync evlaRoSync) {
        this.owner = evlaRoSync;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast assumes the flow only emits EvlaRo; any other value throws ClassCastException.
        EvlaRo evlaRo = (EvlaRo) obj;
        // LinkedHashSet keeps config order and drops duplicates. An id listed under both elite and
        // dornetia is stored once.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet<>();
        for (EvlaRo.Product product : (List<EvlaRo.Product>) evlaRo.coins) {
            linkedHashSet.add(product.id);
        }
        for (EvlaRo.SubscriptionProduct product : (List<EvlaRo.SubscriptionProduct>) evlaRo.elite.products) {
            linkedHashSet2.add(product.id);
        }
        for (EvlaRo.CoinsSubscriptionProduct product : (List<EvlaRo.CoinsSubscriptionProduct>) evlaRo.coinsSub.products) {
            linkedHashSet2.add(product.id);
        }
        for (EvlaRo.SubscriptionProduct product : (List<EvlaRo.SubscriptionProduct>) evlaRo.infinity.products) {
            linkedHashSet2.add(product.id);
        }
        // turboSub holds a single optional subscription rather than a list, so a null one adds
        // nothing.
        EvlaRo.SubscriptionProduct subscriptionProduct = evlaRo.turboSub.subscription;
        if (subscriptionProduct != null) {
            linkedHashSet2.add(subscriptionProduct.id);
        }
        for (EvlaRo.SubscriptionProduct product : (List<EvlaRo.SubscriptionProduct>) evlaRo.dornetia.products) {
            linkedHashSet2.add(product.id);
        }
        // A config with no ids at all leaves the previously published sets and the loaded flag
        // untouched instead of clearing them.
        if (!linkedHashSet.isEmpty() || !linkedHashSet2.isEmpty()) {
            EvlaRoSync evlaRoSync = this.owner;
            // billingProvider is a ScopedProvider, so get() builds the PurchaseApi on the first
            // emission and returns that same instance afterwards.
            MutableStateFlow mutableStateFlow = ((PurchaseApi) evlaRoSync.billingProvider.get())._productIds;
            mutableStateFlow.setValue(linkedHashSet);
            evlaRoSync.userStore._subscriptionIds.set(null, linkedHashSet2);
            Boolean bool = Boolean.TRUE;
            // The loaded flag is set after both sets are written, so a reader that sees it true
            // also finds the new ids in place.
            evlaRoSync.productStore._loaded.set(null, bool);
        }
        // The method never suspends, so it returns Unit directly rather than a suspension marker.
        return Unit.INSTANCE;
    }
}
