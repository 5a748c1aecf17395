/*
 * Coroutine lambda that turns four inputs into a list of ObvoTorProfileItem: a profile list,
 * optional swipe info, a balance, and a map from user id to SwipeAction. invoke builds a fresh
 * instance, stores the arguments in its fields and runs invokeSuspend at once, which does not
 * suspend. Each profile yields an item with a cropped image, its common tags as TagItems, a state
 * code from the recorded action, a purchase option and a swipe flag.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


import pm1.d1_2;

import app.model.Tag;

import app.profile.model.Profile;
import app.profile.model.SwipeAction;
import app.profile.model.SwipeInfo;

import app.image2.AsyncImageItem;

import androidx.compose.ui.layout.ContentScale;

import app.tags3.Purchasable;
import app.tags3.PurchaseOption;
import app.tags.NotPurchasable;
import app.tags.TagItem;

import app.tags3.ObvoTorProfileItem;

import app.switchmap.CallTypeSwitchMap;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function5;

/**
 * Builds one ObvoTorProfileItem per profile, in input order, from the profiles, swipe info,
 * balance and per-user actions.
 */
public final class ObvoTorItemsLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Profiles to convert, iterated as Profile elements.
     */
    public List tags;
    /**
     * Optional; null allows swiping on every item.
     */
    public SwipeInfo enabledFlag;
    public int balance;
    /**
     * Keyed by userId; a missing key means no action is recorded for that user.
     */
    public Map tagStatuses;

    public ObvoTorItemsLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.tags;
        SwipeInfo swipeInfo = this.enabledFlag;
        int balance = this.balance;
        Map tagStatuses = (Map) this.tagStatuses;
        kotlin.ResultKt.throwOnFailure(obj);
        // Boxed once and shared by every Purchasable built in the loop.
        Integer balance2 = new Integer(balance);
        Iterable iterable = (Iterable) list;
        ArrayList tagsVar = new ArrayList<>();
        for (Profile profile : (Iterable<Profile>) iterable) {
            String str = profile.userId;
            AsyncImageItem imageItem = new AsyncImageItem(profile.photo, null, ContentScale.Companion.getCrop());
            String str2 = profile.firstName;
            List commonTags = profile.commonTags;
            List list1;
            if (commonTags != null) {
                Iterable collection = (Iterable) commonTags;
                // Presized to the tag count when the tags form a Collection, otherwise to 10.
                ArrayList list2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(collection, 10));
                list1 = list2;
                // Keeps tag order and maps each tag to its name and color; null commonTags falls
                // back to EmptyList.INSTANCE.
                for (Tag tagTemp : (Iterable<Tag>) collection) {
                    list2.add(new TagItem(tagTemp.name, tagTemp.color));
                }
            } else {
                list1 = null;
            }
            if (list1 == null) {
                list1 = EmptyList.INSTANCE;
            }
            boolean z = profile.wasActiveRecently;
            SwipeAction statusTemp = (SwipeAction) tagStatuses.get(profile.userId);
            int statusIndex;
            if (statusTemp == null) {
                statusIndex = -1;
            } else {
                // The index comes from the switch table, not from the ordinal directly.
                statusIndex = CallTypeSwitchMap.$SwitchMap$app$profile$model$SwipeAction[statusTemp.ordinal()];
            }
            // Item state: 1 when no action is recorded for the user, else 2 or 3 by action.
            int i3;
            if (statusIndex != -1) {
                i3 = 2;
                if (statusIndex != 1) {
                    // Example: no entry gives index -1 and state 1, table index 1 gives 2, index 2
                    // gives 3; any other index calls d1_2.c() and the whole lambda returns null
                    // instead of a list.
                    if (statusIndex != 2) {
                        d1_2.c();
                        return null;
                    }
                    i3 = 3;
                }
            } else {
                i3 = 1;
            }
            // Every purchasable profile gets the same balance, e.g. balance 40 gives
            // Purchasable(40) for each one.
            PurchaseOption purchaseState = profile.isPurchasable ? new Purchasable(balance2) : NotPurchasable.INSTANCE;
            // Null swipe info defaults to allowing swipes.
            boolean flag = swipeInfo != null ? swipeInfo.canSwipe : true;
            tagsVar.add(new ObvoTorProfileItem(str, imageItem, str2, list1, z, i3, purchaseState, flag));
        }
        return tagsVar;
    }

    @Override
    public final Object invoke(Object tags, Object swipeInfo, Object balance, Object tagStatuses, Object continuation) {
        List p1 = (List) tags;
        SwipeInfo p2 = (SwipeInfo) swipeInfo;
        // Balance may arrive as any Number and is narrowed with intValue.
        int p3 = ((Number) balance).intValue();
        Map p4 = (Map) tagStatuses;
        Continuation p5 = (Continuation) continuation;
        // A fresh instance per call keeps the stored arguments of separate invocations apart.
        ObvoTorItemsLambda rensaVanViewModelCItem = new ObvoTorItemsLambda(5, p5);
        rensaVanViewModelCItem.tags = p1;
        rensaVanViewModelCItem.enabledFlag = p2;
        rensaVanViewModelCItem.balance = p3;
        rensaVanViewModelCItem.tagStatuses = p4;
        // Runs the body directly with Unit as the resume value, which throwOnFailure lets through.
        return rensaVanViewModelCItem.invokeSuspend(Unit.INSTANCE);
    }
}
