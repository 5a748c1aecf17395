/*
 * Six-argument suspend lambda (five values plus a continuation) that turns a SpotlightState, a
 * page index, an optional PriceList, an optional selected multiplier and a loading flag into a
 * BottomSheetUiState. Each invoke copies the values into a fresh instance. invokeSuspend then
 * derives the multiplier list, the selected price, its discount and the remaining time, and fills
 * in a default selection last.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.pricing.Price;
import pricing.PriceList;

import app.spotlight.SpotlightActiveState;
import app.spotlight.SpotlightState;

import ui3.RemainingTime;

public final class SpotlightFeedUiStateCombiner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public boolean isLoading;
    public SpotlightState state;
    public int pageIndex;
    public PriceList pages;
    public Integer selectedId;
    public final SpotlightFeedViewModel viewModel;

    public SpotlightFeedUiStateCombiner(SpotlightFeedViewModel spotlightFeedViewModel, kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
        this.viewModel = spotlightFeedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        SpotlightFeedUiStateCombiner spotlightFeedUiStateCombiner = new SpotlightFeedUiStateCombiner(this.viewModel, (kotlin.coroutines.Continuation) obj6);
        spotlightFeedUiStateCombiner.state = (SpotlightState) obj;
        spotlightFeedUiStateCombiner.pageIndex = ((Number) obj2).intValue();
        spotlightFeedUiStateCombiner.pages = (PriceList) obj3;
        spotlightFeedUiStateCombiner.selectedId = (Integer) obj4;
        spotlightFeedUiStateCombiner.isLoading = ((Boolean) obj5).booleanValue();
        return spotlightFeedUiStateCombiner.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        Integer selectedPrice;
        Integer discount;
        RemainingTime remainingTime;
        SpotlightState spotlightState = this.state;
        int i = this.pageIndex;
        PriceList priceList = this.pages;
        Integer num = this.selectedId;
        boolean z = this.isLoading;
        kotlin.ResultKt.throwOnFailure(obj);
        Set set = SpotlightFeedViewModel.HANDLED_DESTINATION_TYPES;
        if (priceList != null) {
            // The initial capacity is the size of the prices collection when it is a Collection,
            // and 10 otherwise.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) priceList.prices, 10));
            for (Price price : (Iterable<Price>) priceList.prices) {
                arrayList.add(Integer.valueOf(price.multiplier));
            }
            list = arrayList;
        } else {
            list = null;
        }
        // multipliers is never null. Without a price list it falls back to kotlin.collections.EmptyList.INSTANCE.
        List multipliers = list == null ? kotlin.collections.EmptyList.INSTANCE : list;
        if (priceList != null) {
            Iterator it = ((Iterable) priceList.prices).iterator();
            Price found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                Price price2 = (Price) it.next();
                // A price is chosen only when its multiplier equals selectedId and is greater than
                // the page index. With multipliers [2, 5, 10] and selectedId 5, a page index of 3
                // picks the price for 5, but a page index of 7 gives null.
                if (num != null && price2.multiplier == num.intValue() && i < price2.multiplier) {
                    found = price2;
                    break;
                }
            }
            if (found != null) {
                selectedPrice = found.price;
            } else {
                selectedPrice = null;
            }
        } else {
            selectedPrice = null;
        }
        if (priceList != null) {
            Iterator it2 = ((Iterable) priceList.prices).iterator();
            Price price3;
            do {
                if (!it2.hasNext()) {
                    price3 = null;
                    break;
                }
                price3 = (Price) it2.next();
            } while (num == null || price3.multiplier != num.intValue());
            if (price3 != null) {
                discount = priceList.discountFor(price3);
            } else {
                discount = null;
            }
        } else {
            discount = null;
        }
        // state must be non-null here. Its activeState, when present, supplies the start and end
        // of the RemainingTime.
        SpotlightActiveState activeState = spotlightState.activeState;
        if (activeState != null) {
            remainingTime = new RemainingTime(activeState.start, activeState.end);
        } else {
            remainingTime = null;
        }
        // The default is applied after both lookups, so a defaulted selection has no price or
        // discount. With no selectedId and multipliers [2, 5, 10], num becomes 2 while
        // selectedPrice and discount stay null; an empty list leaves num null.
        if (num == null) {
            num = (Integer) kotlin.collections.CollectionsKt.firstOrNull(multipliers);
        }
        return new BottomSheetUiState(multipliers, num, selectedPrice, discount, remainingTime, z);
    }
}
