/*
 * Builds the ordered list of shop rows from a pair of product lists, the selected subscription id,
 * and the owned and purchased id lists. In-app products are sorted, and each becomes an InApp row
 * with an icon chosen by position, a price, an optional bonus and flags taken from the id lists.
 * Subscriptions are sorted, and each becomes a SubscriptionItem with a period code and a selected
 * flag. invoke copies its arguments into a new instance and runs invokeSuspend at once. Because
 * that body never suspends, the list is returned directly.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.shop;

import kotlin.collections.builders.ListBuilder;

import co.dortavio.yellowapp.R;

import kotlin.collections.CollectionsKt;

import comparators.SortComparator;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import logging.Logger2;

import app.purchase.events.SubscriptionProduct;
import app.purchase.events.JaltanixProductDto;

import app.store2.InApp;
import app.store2.Price;
import app.store2.SubscriptionItem;


public final class BuildShopItemsFunction extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * May be null. When it is, no subscription is marked selected and subscriptions are placed
     * first.
     */
    public String selectedId;
    public Pair input;
    public List ownedIds;
    /**
     * Matched against each product id with contains, so ids must be equal strings to count.
     */
    public List purchasedIds;

    public BuildShopItemsFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pair input = this.input;
        String selectedId = this.selectedId;
        List ownedIds = this.ownedIds;
        List purchasedIds = this.purchasedIds;
        // Rethrows if the resume value carries a failure, before any list is built.
        kotlin.ResultKt.throwOnFailure(obj);
        List products = (List) input.getFirst();
        List subscriptions = (List) input.getSecond();
        List allIcons = ShopIcons.iconResIds;
        // sortedWith returns a new sorted list and leaves the incoming product list as it was.
        Iterable sortedProducts = (Iterable) kotlin.collections.CollectionsKt.sortedWith((Iterable) products, new SortComparator(14));
        // Gives the exact size when the input is a collection, otherwise 10, as the starting
        // capacity.
        int productCount = CollectionsKt.collectionSizeOrDefault(sortedProducts, 10);
        ArrayList inAppItems = new ArrayList<>(productCount);
        int hasSelection = 0;
        int index = 0;
        for (Object item : sortedProducts) {
            int nextIndex = index + 1;
            // index only goes negative if it wraps past Integer.MAX_VALUE items. That case throws
            // instead of picking a wrong icon.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            JaltanixProductDto product = (JaltanixProductDto) item;
            String id = product.id;
            List icons = ShopIcons.iconResIds;
            // products past the known icons fall back to the small icon
            int iconRes = ((Number) (index >= 0 && index < icons.size() ? icons.get(index)
                    : Integer.valueOf(R.drawable.ic_yubuck_small))).intValue();
            int amount = product.amount;
            boolean purchased = purchasedIds.contains(id);
            double price = product.price;
            String currency = product.currency;
            Price priceInfo = new Price(price, currency);
            int bonus = product.bonus;
            Integer bonusValue = bonus;
            // For example, bonus 50 passes through as 50, while bonus 0 or a negative bonus
            // becomes null.
            Integer shownBonus = bonus > 0 ? bonusValue : null;
            boolean owned = ownedIds.contains(id);
            inAppItems.add(new InApp(id, iconRes, amount, false, purchased, priceInfo, shownBonus, owned));
            index = nextIndex;
        }
        Iterable sortedSubscriptions = (Iterable) kotlin.collections.CollectionsKt.sortedWith((Iterable) subscriptions, new SortComparator(15));
        int subscriptionCount = CollectionsKt.collectionSizeOrDefault(sortedSubscriptions, 10);
        ArrayList subscriptionItems = new ArrayList<>(subscriptionCount);
        Iterator iterator = sortedSubscriptions.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // duration "w" -> 1, "m" -> 2, "y" -> 3
            int period = 1;
            if (!hasNext) {
                break;
            }
            SubscriptionProduct subscription = (SubscriptionProduct) iterator.next();
            String id = subscription.id;
            int amount = subscription.amount;
            boolean purchased = purchasedIds.contains(id);
            double price = subscription.price;
            String currency = subscription.currency;
            Price priceInfo = new Price(price, currency);
            String duration = subscription.duration;
            // The hash check picks a branch cheaply, and equals then confirms the exact string.
            // For example, "m" hashes to 109, passes equals and gets period 2.
            int hashCode = duration.hashCode();
            if (hashCode != 109) {
                if (hashCode != 119) {
                    if (hashCode != 121 || !duration.equals("y")) {
                        // Any other duration ends the whole call with null. Rows already built are
                        // dropped and no partial list is returned.
                        Logger2.error("unknown duration: ".concat(duration));
                        return null;
                    }
                    period = 3;
                } else if (!duration.equals("w")) {
                    Logger2.error("unknown duration: ".concat(duration));
                    return null;
                }
            } else {
                if (!duration.equals("m")) {
                    Logger2.error("unknown duration: ".concat(duration));
                    return null;
                }
                period = 2;
            }
            // Compared against the subscription's own id. With a null selectedId every row gets
            // false.
            boolean selected = subscription.id.equals(selectedId);
            subscriptionItems.add(new SubscriptionItem(id, amount, false, purchased, priceInfo, period, selected));
        }
        if (selectedId != null) {
            hasSelection = 1;
        }
        // subscriptions go first unless one is selected, then they go last
        ListBuilder builder = CollectionsKt.createListBuilder();
        // For example, with selectedId "s1" the in-app rows come first and the subscriptions
        // follow. With null the order is reversed.
        if (hasSelection == 0) {
            builder.addAll(subscriptionItems);
        }
        builder.addAll(inAppItems);
        if (hasSelection != 0) {
            builder.addAll(subscriptionItems);
        }
        return CollectionsKt.build(builder);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        Pair resultPair = (Pair) first;
        String selected = (String) second;
        List list = (List) third;
        List list2 = (List) fourth;
        Continuation continuation = (Continuation) fifth;
        // Arity 5 covers the four data arguments plus the continuation, each cast to the type
        // invokeSuspend reads.
        BuildShopItemsFunction buildShopItemsFunction = new BuildShopItemsFunction(5, continuation);
        buildShopItemsFunction.input = resultPair;
        buildShopItemsFunction.selectedId = selected;
        buildShopItemsFunction.ownedIds = list;
        buildShopItemsFunction.purchasedIds = list2;
        return buildShopItemsFunction.invokeSuspend(Unit.INSTANCE);
    }
}
