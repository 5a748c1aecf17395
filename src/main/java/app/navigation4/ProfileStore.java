/*
 * Holds a profile list and a set of liked user ids as one ContentState, which starts as an empty
 * list and an empty set, and routes every change through the base screen's collectSuspending.
 * saveProfilesById indexes incoming feed items by id and hands that map, together with this store,
 * to an update lambda. toggleLike wraps the id in an operation and forwards it to updateWith,
 * which pairs its two sinks into one update. Each suspending method returns the suspended marker
 * unchanged when the base call suspends, and Unit otherwise. distinctById is a standalone helper
 * that drops repeated ids.
 */
package app.navigation4;

import com.google.android.gms.internal.mlkit_vision_face_bundled.pe_2;

import app.zalsabex.DataOperation;
import app.dispatch11.MultiLambda;
import app.live.coroutines.LiveContinuation;
import app.screen2.ScreenStateStore;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

import coroutine.base.AbstractSuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineDispatcher;

import fastadd2.SortComparator;

import functional.PairLambda;

import kotlin.jvm.functions.Function1;

import session.me.SubscriberRegistry;

import profiles.ContentState;
import profiles.FeedItem;
import profiles.ProfileEntry;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class ProfileStore extends ScreenStateStore {
    /**
     * The same dispatcher holder that the constructor also passes to the base class, kept on this
     * instance.
     */
    public final CoroutineDispatcher store;

    public ProfileStore(CoroutineDispatcher coroutineDispatcherHolder, SubscriberRegistry garviNixEventBus) {
        // The initial state has an empty profile list and an empty liked-id set, so
        // toStringOrEmpty reports 0 for both before any update.
        super(coroutineDispatcherHolder, new ContentState(EmptyList.INSTANCE, EmptySet.INSTANCE));
        this.store = coroutineDispatcherHolder;
        pe_2.a(this, garviNixEventBus);
    }

    // Keeps the first entry for each id, then sorts the result.
    public static List distinctById(List list) {
        Iterable iterable = (Iterable) list;
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            // HashSet.add returns false for an id it has already seen, so for ids [a, b, a] only
            // the first a and the b are kept, in input order.
            if (hashSet.add(((ProfileEntry) next).id)) {
                arrayList.add(next);
            }
        }
        // Sorting runs after deduplication, so which of several equal-id entries survives depends
        // on input order, not on the comparator.
        return kotlin.collections.CollectionsKt.sortedWith(arrayList, new SortComparator(26));
    }

    @Override
    public final String toStringOrEmpty(Object obj) {
        // The state must be a ContentState, or the cast throws ClassCastException. Only sizes are
        // printed, e.g. "profiles=3, likedUserIds=1".
        ContentState contentState = (ContentState) obj;
        StringBuilder sb2 = new StringBuilder("profiles=");
        sb2.append(contentState.profiles.size());
        sb2.append(", likedUserIds=");
        sb2.append(contentState.likedUserIds.size());
        return sb2.toString();
    }

    public final Object saveProfilesById(ArrayList arrayList, LiveContinuation liveContinuation) {
        ArrayList<FeedItem> arrayList2 = arrayList;
        // mapCapacity is applied to the item count (the default of 10 is used only when no size is
        // known), and the result is raised to at least 16.
        int d = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        if (d < 16) {
            d = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(d);
        for (FeedItem feedItem : arrayList2) {
            // When two items share an id, the later one replaces the earlier value but the key
            // keeps its first insertion position, as LinkedHashMap does on re-put.
            linkedHashMap.put(feedItem.id, feedItem);
        }
        // The id map and this store go into the update lambda; the suspended marker is passed
        // straight back so the caller resumes later.
        Object collectSuspending = collectSuspending(new MultiLambda(13, linkedHashMap, this), liveContinuation);
        if (collectSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectSuspending;
        }
        return Unit.INSTANCE;
    }

    public final Object toggleLike(String str, Function1 eventSink, AbstractSuspendLambda abstractSuspendLambda) {
        // The id travels inside a DataOperation and is applied through updateWith, so it shares
        // that method's suspend handling.
        Object updateWith = updateWith(new DataOperation(str, 10), eventSink, abstractSuspendLambda);
        if (updateWith == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return updateWith;
        }
        return Unit.INSTANCE;
    }

    public final Object updateWith(Function1 eventSink, Function1 eventSink2, ContinuationImpl continuation) {
        // Both sinks are combined into one lambda, and the base class's collectSuspending runs it
        // on the continuation passed in.
        Object collectSuspending = collectSuspending(new PairLambda(eventSink, eventSink2, 2), continuation);
        if (collectSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectSuspending;
        }
        return Unit.INSTANCE;
    }
}
