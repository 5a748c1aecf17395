/*
 * Combines six upstream values into the list of purchase options shown when the user lacks
 * jaltanix. invoke copies the arguments into a new instance and runs invokeSuspend. invokeSuspend
 * first turns sorted products into PendingPurchase items and sorted subscriptions into
 * Subscription items, flagging each as selected, purchased, owned or pending from the given ids.
 * It then keeps at most three purchases whose amount covers the shortfall between the promoted
 * item's amount and the delivered amount. When none is pending, it appends the first subscription.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;

import billing.SubscriptionProduct;
import billing.JaltanixProduct;

import kotlin.collections.builders.ListBuilder;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.Unit;

import coroutine.base.AbstractSuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function7;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import co.dortavio.yellowapp.R;

import logging.Logger2;

import app.jaltanix.PendingPurchase;
import app.store2.Price;
import app.jaltanix.Subscription;

import fastadd2.SortComparator;

import jaltanix.navigation.PromotedItem;

public final class JaltanixPurchaseMapContinuation extends AbstractSuspendLambda implements Function7 {
    /**
     * first holds the list of JaltanixProduct, and second the list of SubscriptionProduct.
     */
    public Pair data;
    /**
     * Id of a pending subscription. When it is set, no subscription is added to the result.
     */
    public String pendingKey;
    /**
     * Product ids marked as owned on each PendingPurchase.
     */
    public List ownedIds;
    /**
     * Product ids marked as purchased on both purchases and subscriptions.
     */
    public List purchasedIds;
    /**
     * Amount already delivered. It is subtracted from the promoted item's amount to get the
     * threshold.
     */
    public int offset;
    /**
     * Compared with every product id to set its selected flag.
     */
    public String selectedId;
    public final JaltanixPurchaseViewModel viewModel;

    public JaltanixPurchaseMapContinuation(JaltanixPurchaseViewModel viewModel, Continuation continuation) {
        super(7, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o0, Object o1, Object o2, Object o3, Object o4, Object o5, Object continuation) {
        Pair pair2 = (Pair) o0;
        String string = (String) o1;
        List list = (List) o2;
        List list2 = (List) o3;
        int n = ((Number) o4).intValue();
        String string2 = (String) o5;
        Continuation continuation2 = (Continuation) continuation;
        JaltanixPurchaseMapContinuation coroutine = new JaltanixPurchaseMapContinuation(this.viewModel, continuation2);
        coroutine.data = pair2;
        coroutine.pendingKey = string;
        coroutine.ownedIds = list;
        coroutine.purchasedIds = list2;
        coroutine.offset = n;
        coroutine.selectedId = string2;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Pair pair2 = this.data;
        String pendingKey = this.pendingKey;
        List ownedIds = this.ownedIds;
        List purchasedIds = this.purchasedIds;
        int deliveredAmount = this.offset;
        String pendingId = this.selectedId;
        kotlin.ResultKt.throwOnFailure(object);
        List purchases = (List) pair2.getFirst();
        List packs = (List) pair2.getSecond();
        OutOfJaltanix outOfDallalio = this.viewModel.outOfJaltanix;
        List iconIds = JaltanixPurchaseIconIds.ICON_IDS;
        // SortComparator(5) fixes the purchase order. The position after sorting decides each
        // icon.
        Iterable sortedPurchases = (Iterable) CollectionsKt.sortedWith((Iterable) purchases, new SortComparator(5));
        // Capacity hint: the collection size when it is known, otherwise 10.
        int purchaseCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedPurchases, 10);
        ArrayList purchaseItems = new ArrayList<>(purchaseCapacity);
        int index = 0;
        for (Object item : sortedPurchases) {
            int nextIndex = index + 1;
            // A negative index can only come from counting past Integer.MAX_VALUE items, and that
            // case ends in a throw.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            JaltanixProduct currentPurchase = (JaltanixProduct) item;
            String productId = currentPurchase.id;
            List iconList = JaltanixPurchaseIconIds.ICON_IDS;
            // Example: the sixth purchase, index 5, is past the five ICON_IDS entries and gets the
            // single-coin icon.
            int iconId = ((Number) (index >= 0 && index < iconList.size() ? iconList.get(index) : Integer.valueOf(R.drawable.ic_jaltanix_purchase_coins_single))).intValue();
            int jaltanix = currentPurchase.amount;
            boolean selected = productId.equals(pendingId);
            boolean purchased = purchasedIds.contains(productId);
            double currencyPrice = currentPurchase.price;
            String currencyCode = currentPurchase.currency;
            Price priceInfo = new Price(currencyPrice, currencyCode);
            int jaltanixPercentChange = currentPurchase.bonusPercent;
            Integer boxedPercentChange = jaltanixPercentChange;
            // Only a positive bonus reaches PendingPurchase. For example, 20 stays 20, while 0 or
            // a negative value becomes null.
            Integer jaltanixMultiplier = jaltanixPercentChange > 0 ? boxedPercentChange : null;
            boolean owned = ownedIds.contains(productId);
            purchaseItems.add(new PendingPurchase(productId, iconId, jaltanix, selected, purchased, priceInfo, jaltanixMultiplier, owned));
            index = nextIndex;
        }
        // Subscriptions are ordered separately, by SortComparator(6).
        Iterable sortedPacks = (Iterable) CollectionsKt.sortedWith((Iterable) packs, new SortComparator(6));
        int packCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedPacks, 10);
        ArrayList subItems = new ArrayList<>(packCapacity);
        for (SubscriptionProduct pack : (Iterable<SubscriptionProduct>) sortedPacks) {
            String packId = pack.id;
            int packAmount = pack.amount;
            boolean selected = packId.equals(pendingId);
            String ownedPackId = pack.id;
            boolean purchased = purchasedIds.contains(ownedPackId);
            double currencyPrice = pack.price;
            String currencyCode = pack.currency;
            Price priceInfo2 = new Price(currencyPrice, currencyCode);
            String pillDuration = pack.duration;
            String str4 = "unknown duration: ";
            int period;
            // Week, month and year codes map to 1, 2 and 3; any other code ends the mapping.
            switch (pillDuration.hashCode()) {
                // The case labels are the hash codes of the one-letter codes, and equals confirms
                // the match. For example, "m" hashes to 109 and gives period 2.
                case 109:
                    if (pillDuration.equals("m")) {
                        period = 2;
                    } else {
                        // An unrecognised duration is logged and the whole mapping returns null,
                        // which drops every item built so far.
                        Logger2.log(str4.concat(pillDuration));
                        return null;
                    }
                    break;
                case 119:
                    if (pillDuration.equals("w")) {
                        period = 1;
                    } else {
                        Logger2.log(str4.concat(pillDuration));
                        return null;
                    }
                    break;
                case 121:
                    if (pillDuration.equals("y")) {
                        period = 3;
                    } else {
                        Logger2.log(str4.concat(pillDuration));
                        return null;
                    }
                    break;
                default:
                    Logger2.log(str4.concat(pillDuration));
                    return null;
            }
            // A pack is pending when its id equals pendingKey.
            boolean pending = ownedPackId.equals(pendingKey);
            subItems.add(new Subscription(packId, packAmount, selected, purchased, priceInfo2, period, pending));
        }
        // This is 1 whenever pendingKey is set, even if it matches no pack.
        int hasPending = pendingKey != null ? 1 : 0;
        PromotedItem promotedItem = outOfDallalio.promotedItem;
        ListBuilder builder = hb_2.g();
        // Example: a promoted amount of 100 with 30 delivered gives 70, so only purchases of at
        // least 70 count as recommended.
        int threshold = promotedItem.amount() - deliveredAmount;
        Subscription bestPack;
        // A pending subscription suppresses the pack offer. Otherwise the first sorted
        // subscription is used, if there is one.
        if (hasPending != 0) {
            bestPack = null;
        } else {
            bestPack = (Subscription) CollectionsKt.firstOrNull(subItems);
        }
        int limit;
        // Three purchase slots without a pack and two with one, so the result never exceeds three
        // items.
        if (bestPack == null) {
            limit = 3;
        } else {
            limit = 2;
        }
        // Keeps the sorted order. For example, with limit 3 and only two purchases at or above the
        // threshold, the fallback takes the first three under SortComparator(4) instead, and some
        // of them may fall below the threshold.
        ArrayList recommended = new ArrayList<>();
        for (Object item : purchaseItems) {
            if (((PendingPurchase) item).amount >= threshold) {
                recommended.add(item);
            }
        }
        // Too few purchases reach the threshold: fall back to the first ones in the sorted list.
        builder.addAll((Collection) (recommended.size() < limit
                ? CollectionsKt.toList((Iterable) CollectionsKt.take((Iterable) CollectionsKt.sortedWith(purchaseItems, new SortComparator(4)), limit))
                : CollectionsKt.take(recommended, limit)));
        // The pack always comes after the purchases.
        if (bestPack != null) {
            builder.add(bestPack);
        }
        return hb_2.f(builder);
    }
}
