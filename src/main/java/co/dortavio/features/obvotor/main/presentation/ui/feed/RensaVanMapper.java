/*
 * Turns a list of profiles into add-by-tags feed rows, one PurchasableProfile per profile, in list
 * order. invoke takes the profiles, optional swipe info, a price and a map from user id to swipe
 * action, stores them on a fresh instance and runs invokeSuspend, which reads them back. A
 * profile's action sets its status number, its purchasable flag decides whether it gets a price
 * tag, and the swipe info decides whether it can be swiped.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed;

import app.chat.model.Tag;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import coroutine.base.AbstractSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import app.image2.AsyncImageItem;
import placeholders.PlaceholderImage;
import app.profiles.Profile;
import app.profiles.SwipeInfo;
import app.profiles.SwipeListAction;
import purchase.NotPurchasable;
import app.billing.purchase2.PriceTag;
import app.billing.purchase2.Purchasable;
import purchase.PurchasableProfile;
import purchase.SourceTag;
import kotlin.Unit;
import app.core.support.ErrorReporter;
import app.switchmap.ActionTypeMap;

public final class RensaVanMapper extends AbstractSuspendLambda implements Function5 {
    /**
     * These four fields hold, in turn, the profile list, the price, the swipe info and the action
     * map that invoke passes in. invokeSuspend reads them back.
     */
    public List ATOM;
    public int COMPOSITE;
    public SwipeInfo async;
    public Map items;

    public RensaVanMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object profilesArg, Object swipeInfoArg, Object priceArg, Object actionsArg, Object continuationArg) {
        List list = (List) profilesArg;
        SwipeInfo swipeInfo = (SwipeInfo) swipeInfoArg;
        int price = ((Number) priceArg).intValue();
        Map map = (Map) actionsArg;
        // A new instance per call keeps each call's arguments in its own fields rather than on
        // this object. Arity 5 matches invoke's five parameters.
        RensaVanMapper rensaVanMapper = new RensaVanMapper(5, (Continuation) continuationArg);
        rensaVanMapper.ATOM = list;
        rensaVanMapper.async = swipeInfo;
        rensaVanMapper.COMPOSITE = price;
        rensaVanMapper.items = map;
        return rensaVanMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.ATOM;
        SwipeInfo pagination = this.async;
        int price = this.COMPOSITE;
        Map map = this.items;
        kotlin.ResultKt.throwOnFailure(obj);
        Integer boxedPrice = new Integer(price);
        // Rows are built in profile order, so the result lines up index by index with the input
        // list.
        Iterable<Profile> iterable = list;
        ArrayList feedItems = new ArrayList();
        for (Profile profile : iterable) {
            String userId = profile.userId;
            AsyncImageItem colorScheme = new AsyncImageItem(profile.photo, null, PlaceholderImage.INSTANCE);
            String firstName = profile.firstName;
            List commonTags = profile.commonTags;
            List tagItems;
            // A null tag list turns into the empty list below, so every row gets a non-null tag
            // list, possibly empty, holding only tag names.
            if (commonTags != null) {
                Iterable<Tag> tagIterable = commonTags;
                // Presized from the tag collection, with 10 passed as the fallback size.
                ArrayList sourceTags = new ArrayList(CollectionsKt.collectionSizeOrDefault(tagIterable, 10));
                tagItems = sourceTags;
                for (Tag tag : tagIterable) {
                    sourceTags.add(new SourceTag(tag.name));
                }
            } else {
                tagItems = null;
            }
            if (tagItems == null) {
                tagItems = EmptyList.INSTANCE;
            }
            boolean wasActiveRecently = profile.wasActiveRecently;
            // A profile missing from the action map gets -1 and status 1. A present one goes
            // through the switch table: case 1 gives status 2 and case 2 gives status 3.
            SwipeListAction swipeListAction = (SwipeListAction) map.get(profile.userId);
            int actionCase = swipeListAction == null ? -1 : ActionTypeMap.$SwitchMap$profiles$SwipeListAction[swipeListAction.ordinal()];
            boolean canSwipe = true;
            int status;
            if (actionCase != -1) {
                status = 2;
                if (actionCase != 1) {
                    if (actionCase != 2) {
                        // Any other case reports the branch and returns null for the whole call,
                        // discarding rows already built.
                        ErrorReporter.unexpectedBranch();
                        return null;
                    }
                    status = 3;
                }
            } else {
                status = 1;
            }
            // Every purchasable profile shares the one price from invoke; for example, price 50
            // gives PriceTag(50) on each such row, while the others get NotPurchasable.
            Purchasable priceTag = profile.isPurchasable ? new PriceTag(boxedPrice.intValue()) : NotPurchasable.INSTANCE;
            // With no swipe info, every row stays swipeable. With swipe info, all rows take its
            // canSwipe value.
            if (pagination != null) {
                canSwipe = pagination.canSwipe;
            }
            feedItems.add(new PurchasableProfile(userId, colorScheme, firstName, tagItems, wasActiveRecently, status, priceTag, canSwipe));
        }
        return feedItems;
    }
}
