/*
 * Supplies the JSON setup to dependency injection through static providers that hold no state of
 * their own. Two providers build polymorphic factories keyed on a "type" field from subtype lists.
 * One returns a set of fifteen core adapters. provideMoshi combines fixed adapters with injected
 * adapter and factory lists in a set order. The rest pass dependencies through to a remote source
 * or return a stored context.
 */
package app.moshi;

import android.content.Context;

import app.di.InjectionModule;

import kotlin.Pair;

import app.mapping.RemoteMapper;

import app.network.RemoteClient;

import app.remote.RemoteSource;

import app.result.ResultItem;

import app.serialization2.BooleanTypeAdapter;

import app.settings.RemoteSettings;

import app.storage.RemoteCache;

import app.util.NavigationHelpers;

import analytics.MoshiBuilder;

import events.EventBase;
import app.events.EventSubtype;
import app.events.SocialsEventBase;
import app.events.SocialsEventSubtype;

import co.dortavio.core.datasource.json.core.data.adapter.AgeShieldJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.IndexedMediumJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.LoginResponseJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.MediumJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.MessageTypeJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.ModerationTypeJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.ProfilePictureJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.SpotlightSourceJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.UserProfileResponseJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.UserRetrieveResponseJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.UserSearchJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.idcheck.IdCheckJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.live.MirrorTypeJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.live.StreamAttributesJsonAdapter;
import co.dortavio.core.datasource.json.core.data.adapter.prices.PowerJaltanixPriceJsonAdapter;
import co.dortavio.core.datasource.ws.model.event.SocialsEvent$SocialRevealEvent;
import co.dortavio.foundation.moshi.adapter.Base64JsonAdapter;
import co.dortavio.foundation.moshi.adapter.DateTypeJsonAdapter;
import co.dortavio.foundation.moshi.adapter.ListSizeJsonAdapter;
import co.dortavio.foundation.moshi.adapter.LocalDateTimeJsonAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.collections.SubtypeList;

import app.jsonadapter.AdapterFactory;
import app.jsonadapter.TrackingStorage;

import app.adapters.AdapterList;

import app.json.PrefetchItem;

public abstract class MoshiModule implements InjectionModule {
    /**
     * Pairs each EventSubtype's event class with its label strings, then hands the base
     * PrefetchItem and these pairs to NavigationHelpers.addLabel.
     */
    public static final PrefetchItem provideEventAdapterFactory() {
        Class<EventBase> cls = EventBase.class;
        List emptyList = Collections.EMPTY_LIST;
        // The base item targets EventBase, uses "type" as its key, and starts with two empty lists
        // and a null last argument.
        PrefetchItem prefetchItem = new PrefetchItem(cls, "type", emptyList, emptyList, null);
        SubtypeList subtypeList = EventSubtype.ENTRIES;
        // collectionSizeOrDefault uses the list's size when SubtypeList is a Collection and 10
        // otherwise, so it only presizes the list.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subtypeList, 10));
        Iterator it = ((Iterable) subtypeList).iterator();
        while (it.hasNext()) {
            EventSubtype eventSubtype = (EventSubtype) it.next();
            Class eventClass = eventSubtype.eventClass;
            String[] labels = eventSubtype.labels;
            arrayList.add(new Pair(eventClass, labels));
        }
        return NavigationHelpers.addLabel(prefetchItem, arrayList);
    }

    /**
     * Adds the four fixed adapters first, then the Boolean adapter, then each injected adapter,
     * and finally each injected factory. The filled builder is wrapped in TrackingStorage.
     */
    public static final TrackingStorage provideMoshi(AdapterList adapterList, AdapterList factoryList) {
        MoshiBuilder moshiBuilder = new MoshiBuilder(1);
        moshiBuilder.addAdapter(Base64JsonAdapter.INSTANCE);
        moshiBuilder.addAdapter(DateTypeJsonAdapter.INSTANCE);
        moshiBuilder.addAdapter(LocalDateTimeJsonAdapter.INSTANCE);
        moshiBuilder.addAdapter(ListSizeJsonAdapter.INSTANCE);
        BooleanTypeAdapter booleanTypeAdapter = BooleanTypeAdapter.INSTANCE;
        // The adapter is registered for both Boolean.class and Boolean.TYPE, so boxed and
        // primitive booleans share one adapter instance.
        moshiBuilder.addTypeAdapter(Boolean.class, booleanTypeAdapter);
        moshiBuilder.addTypeAdapter(Boolean.TYPE, booleanTypeAdapter);
        // Adapters are added in adapterList's iteration order; an empty list adds none.
        Iterator it = adapterList.iterator();
        while (it.hasNext()) {
            moshiBuilder.addAdapter(it.next());
        }
        Iterator it2 = factoryList.iterator();
        while (it2.hasNext()) {
            // Each entry is cast to AdapterFactory, so a non-factory element in factoryList throws
            // ClassCastException here.
            moshiBuilder.addFactory((AdapterFactory) it2.next());
        }
        return new TrackingStorage(moshiBuilder);
    }

    /**
     * Fills a fifteen-slot array with adapter singletons and turns it into a set. ArraysKt.toSet
     * keeps insertion order and drops repeats, so the same INSTANCE placed twice would appear
     * once.
     */
    public static final Set provideJsonAdapters() {
        // The size must match the fifteen slots filled below; a slot left unfilled would put null
        // into the set.
        Object[] adapters = new Object[15];
        MediumJsonAdapter mediumJsonAdapter = MediumJsonAdapter.INSTANCE;
        ModerationTypeJsonAdapter moderationTypeJsonAdapter = ModerationTypeJsonAdapter.INSTANCE;
        IdCheckJsonAdapter idCheckJsonAdapter = IdCheckJsonAdapter.INSTANCE;
        adapters[0] = AgeShieldJsonAdapter.INSTANCE;
        adapters[1] = ProfilePictureJsonAdapter.INSTANCE;
        adapters[2] = MirrorTypeJsonAdapter.INSTANCE;
        adapters[3] = mediumJsonAdapter;
        adapters[4] = IndexedMediumJsonAdapter.INSTANCE;
        adapters[5] = StreamAttributesJsonAdapter.INSTANCE;
        adapters[6] = LoginResponseJsonAdapter.INSTANCE;
        adapters[7] = UserProfileResponseJsonAdapter.INSTANCE;
        adapters[8] = UserRetrieveResponseJsonAdapter.INSTANCE;
        adapters[9] = UserSearchJsonAdapter.INSTANCE;
        adapters[10] = PowerJaltanixPriceJsonAdapter.INSTANCE;
        adapters[11] = MessageTypeJsonAdapter.INSTANCE;
        adapters[12] = SpotlightSourceJsonAdapter.INSTANCE;
        adapters[13] = moderationTypeJsonAdapter;
        adapters[14] = idCheckJsonAdapter;
        return (Set) kotlin.collections.ArraysKt.toSet(adapters);
    }

    /**
     * Passes its four dependencies straight to the RemoteSource constructor.
     */
    public static final RemoteSource provideRemoteSource(RemoteClient remoteClient, RemoteMapper remoteMapper, RemoteSettings remoteSettings, RemoteCache remoteCache) {
        return new RemoteSource(remoteClient, remoteMapper, remoteSettings, remoteCache);
    }

    /**
     * Returns the context held by the ResultItem; a null resultItem throws NullPointerException.
     */
    public static final Context provideContext(ResultItem resultItem) {
        return resultItem.context;
    }

    /**
     * Built like provideEventAdapterFactory but for SocialsEventBase. Every subtype maps to
     * SocialsEvent$SocialRevealEvent, so entries differ only in their labels.
     */
    public static final PrefetchItem provideSocialsEventAdapterFactory() {
        Class<SocialsEventBase> cls = SocialsEventBase.class;
        List emptyList = Collections.EMPTY_LIST;
        PrefetchItem prefetchItem = new PrefetchItem(cls, "type", emptyList, emptyList, null);
        SubtypeList subtypeList = SocialsEventSubtype.ENTRIES;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subtypeList, 10));
        Iterator it = ((Iterable) subtypeList).iterator();
        while (it.hasNext()) {
            SocialsEventSubtype socialsEventSubtype = (SocialsEventSubtype) it.next();
            // getClass throws NullPointerException on a null entry; otherwise the entry is used
            // only for its labels.
            socialsEventSubtype.getClass();
            Class<SocialsEvent$SocialRevealEvent> cls2 = SocialsEvent$SocialRevealEvent.class;
            String[] labels = socialsEventSubtype.labels;
            arrayList.add(new Pair(cls2, labels));
        }
        return NavigationHelpers.addLabel(prefetchItem, arrayList);
    }
}
