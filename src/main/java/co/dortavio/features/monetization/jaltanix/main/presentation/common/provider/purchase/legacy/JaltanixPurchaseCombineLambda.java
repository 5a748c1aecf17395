/*
 * Builds the short offer list for the view model's out-of-jaltanix state from six combined inputs:
 * an in-app/subscription product pair, selectedSku, owned and favourite IDs, a balance and
 * selectedId. e copies the inputs into a fresh instance and calls invokeSuspend straight away,
 * which finishes without suspending. Both product lists are sorted and mapped to offer objects.
 * Then up to three packs are picked against the amount still needed, plus the first subscription
 * when selectedSku is null.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy;

import co.dortavio.yellowapp.R;

import app.parcelable.ProductOrder;

import kotlin.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


import offers.InAppOffer;
import offers.OfferPrice;
import offers.SubscriptionOffer;

import pricing.PricedProduct;

import app.purchase.events.SubscriptionProduct;
import app.purchase.events.JaltanixProductDto;

import wj1.u_2;

public final class JaltanixPurchaseCombineLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements u_2 {
  public final JaltanixPurchaseViewModel viewModel;

  public kotlin.Pair pricing;

  public String selectedSku;

  public List owned;

  public List favourites;

  public int balance;

  public String selectedId;

  public JaltanixPurchaseCombineLambda(JaltanixPurchaseViewModel $receiver, kotlin.coroutines.Continuation $completion) {
    // Arity 7 covers the six combined values plus the continuation.
    super(7, $completion);
    viewModel = $receiver;
  }

  @Override
  public final Object e(Object pricingArg, Object selectedSkuArg, Object ownedArg, Object favouritesArg, Object balanceArg, Object selectedIdArg, Serializable continuationArg) {
    kotlin.Pair pricing = (kotlin.Pair) pricingArg;
    String selectedSku = (String) selectedSkuArg;
    List owned = (List) ownedArg;
    List favourites = (List) favouritesArg;
    int balance = ((Number) balanceArg).intValue();
    String selectedId = (String) selectedIdArg;
    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
    // A new instance for each call keeps each combination's inputs in its own fields.
    JaltanixPurchaseCombineLambda jaltanixPurchaseCombineLambda = new JaltanixPurchaseCombineLambda(viewModel, continuation);
    jaltanixPurchaseCombineLambda.pricing = pricing;
    jaltanixPurchaseCombineLambda.selectedSku = selectedSku;
    jaltanixPurchaseCombineLambda.owned = owned;
    jaltanixPurchaseCombineLambda.favourites = favourites;
    jaltanixPurchaseCombineLambda.balance = balance;
    jaltanixPurchaseCombineLambda.selectedId = selectedId;
    return jaltanixPurchaseCombineLambda.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    kotlin.Pair pricing = this.pricing;
    String selectedSku = this.selectedSku;
    List owned = (List) this.owned;
    List favourites = (List) this.favourites;
    int balance = this.balance;
    String selectedId = this.selectedId;
    // Rethrows if $result carries a failure, before any work is done.
    kotlin.ResultKt.throwOnFailure($result);
    List inAppProducts = (List) pricing.getFirst();
    List subscriptionProducts = (List) pricing.getSecond();
    OutOfJaltanixState state = viewModel.outOfJaltanix;
    List iconIdsUnused = JaltanixPurchaseIcons.ICON_IDS;
    // The order from ProductOrder(12) fixes each pack's index, and that index chooses its icon.
    Iterable sortedInApp = (Iterable) kotlin.collections.CollectionsKt.sortedWith((Iterable) inAppProducts, new ProductOrder(12));
    int inAppCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedInApp, 10);
    ArrayList inAppItems = new ArrayList<>(inAppCapacity);
    int index = 0;
    for (Object element : sortedInApp) {
      int nextIndex = index + 1;
      if (index < 0) {
        jj1.n.q();
        throw null;
      }
      JaltanixProductDto product = (JaltanixProductDto) element;
      String id = product.id;
      // ICON_IDS has five entries, so the packs at indices 0 to 4 take them in turn and a sixth
      // pack at index 5 gets ic_yubuck_small.
      List iconIds = JaltanixPurchaseIcons.ICON_IDS;
      // Packs beyond the known icons fall back to the small icon
      int iconId = ((Number) (index >= 0 && index < iconIds.size() ? iconIds.get(index)
          : Integer.valueOf(R.drawable.ic_yubuck_small))).intValue();
      int amount = product.amount;
      boolean selected = id.equals(selectedId);
      boolean favourite = favourites.contains(id);
      double price = product.price;
      String currency = product.currency;
      OfferPrice offerPrice = new OfferPrice(price, currency);
      int bonus = product.bonus;
      Integer boxedBonus = bonus;
      // A bonus of 0 or less becomes null, while a bonus of 25 stays 25.
      Integer shownBonus = bonus > 0 ? boxedBonus : null;
      boolean isOwned = owned.contains(id);
      inAppItems.add(new InAppOffer(id, iconId, amount, selected, favourite, offerPrice, shownBonus, isOwned));
      index = nextIndex;
    }
    Iterable sortedSubscriptions = (Iterable) kotlin.collections.CollectionsKt.sortedWith((Iterable) subscriptionProducts, new ProductOrder(13));
    int subscriptionCapacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedSubscriptions, 10);
    ArrayList subscriptionItems = new ArrayList<>(subscriptionCapacity);
    for (SubscriptionProduct subscription : (Iterable<SubscriptionProduct>) sortedSubscriptions) {
      String id = subscription.id;
      int amount = subscription.amount;
      boolean selected = id.equals(selectedId);
      String subscriptionId = subscription.id;
      boolean favourite = favourites.contains(subscriptionId);
      double price = subscription.price;
      String currency = subscription.currency;
      OfferPrice offerPrice = new OfferPrice(price, currency);
      String period = subscription.period;
      // A one-character string's hashCode is its char code, so "m" is 109, "w" is 119 and "y" is
      // 121, and the equals checks confirm each match. w gives 1, m gives 2 and y gives 3. Any
      // other period, such as "d", goes down the unknown-duration branch and the method returns
      // null.
      int hashCode = period.hashCode();
      int periodType;
      if (hashCode != 109) {
        if (hashCode != 119) {
          if (hashCode != 121 || !period.equals("y")) {
            a0.a_2.t("unknown duration: ".concat(period));
            return null;
          }
          periodType = 3;
        } else {
          if (!period.equals("w")) {
            a0.a_2.t("unknown duration: ".concat(period));
            return null;
          }
          periodType = 1;
        }
      } else {
        if (!period.equals("m")) {
          a0.a_2.t("unknown duration: ".concat(period));
          return null;
        }
        periodType = 2;
      }
      // current is true for the subscription whose ID equals selectedSku.
      boolean current = subscriptionId.equals(selectedSku);
      subscriptionItems.add(new SubscriptionOffer(id, amount, selected, favourite, offerPrice, periodType, current));
    }
    int hasSelectedSku = selectedSku != null ? 1 : 0;
    PricedProduct target = state.product;
    java.util.List offers = kotlin.collections.CollectionsKt.createListBuilder();
    // This is the amount still needed: a price of 500 with a balance of 120 gives 380. A balance
    // above the price makes it negative, so every pack covers it.
    int missing = target.getPrice() - balance;
    SubscriptionOffer suggestedSubscription;
    // A subscription is suggested only when selectedSku is null, and it is the first one in
    // ProductOrder(13) order; an empty subscription list gives null.
    if (hasSelectedSku != 0) {
      suggestedSubscription = null;
    } else {
      suggestedSubscription = (SubscriptionOffer) kotlin.collections.CollectionsKt.firstOrNull(subscriptionItems);
    }
    // One slot less for packs when a subscription is suggested too
    int limit;
    if (suggestedSubscription == null) {
      limit = 3;
    } else {
      limit = 2;
    }
    ArrayList coveringItems = new ArrayList<>();
    // Keeps the packs whose amount alone is at least missing, in ProductOrder(12) order.
    for (Object element : inAppItems) {
      if (((InAppOffer) element).amount >= missing) {
        coveringItems.add(element);
      }
    }
    // With limit 3 and only two covering packs, the fallback sorts all packs by ProductOrder(11),
    // takes the first three and reverses them. With three or more covering packs, the first three
    // of those are used.
    offers.addAll((Collection) (coveringItems.size() < limit
        ? kotlin.collections.CollectionsKt.reversed((Iterable) kotlin.collections.CollectionsKt.take((Iterable) kotlin.collections.CollectionsKt.sortedWith(inAppItems, new ProductOrder(11)), limit))
        : kotlin.collections.CollectionsKt.take(coveringItems, limit)));
    if (suggestedSubscription != null) {
      // The subscription goes last, so the result holds at most three offers.
      offers.add(suggestedSubscription);
    }
    // build returns the list as read-only.
    return kotlin.collections.CollectionsKt.build(offers);
  }
}
