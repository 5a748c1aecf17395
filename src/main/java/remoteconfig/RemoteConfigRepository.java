/*
 * Serves one remote config entry as a value plus the data source it came from, held in a
 * MutableStateFlow of Pair. refresh resolves the entry once, walking the key's path through the
 * store's remote or default map, decoding it with a cached Moshi adapter and falling back to the
 * key's payload; update replaces the value but keeps the source. Both write with a compare-and-set
 * loop and then launch follow-up work in the store's scope. The two flow builders run
 * RepositoryRefresh whenever a collector starts.
 */
package remoteconfig;



import app.datasource.DataSourceType;

import app.paths.GlobalPath;
import app.paths.ItemList;
import app.paths.KTypeHolder;
import app.paths.ScreenModel;
import app.paths.UserPath;

import checks.Requirements;

import co.dortavio.features.pixels.receive.presentation.ui.PixelReceiveCoroutine;


import kotlin.reflect.KType;


import kotlin.Pair;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.Flow;

import logging.ErrorLogger;

import timber.log.Timber.Forest;
import timber.log.Timber;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import pm1.d1_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;


public final class RemoteConfigRepository {
    public final ScreenModel config;
    /**
     * Holds Pair(value, DataSourceType or null); it starts as the payload with a null source.
     */
    public final MutableStateFlow state;
    /**
     * Flipped once by refresh after its first successful write; update never touches it.
     */
    public final AtomicBoolean loaded;
    public final RemoteConfigStore owner;

    public RemoteConfigRepository(RemoteConfigStore owner, ScreenModel key) {
        this.owner = owner;
        this.config = key;
        this.loaded = new AtomicBoolean(false);
        Object fallback = key.getPayload();
        Pair initialPair = new Pair(fallback, null);
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialPair);
    }

    /**
     * Passes state through SwitchedFlow variant 0 and then variant 1, drops consecutive
     * duplicates, and runs RepositoryRefresh for this repository each time a collector starts.
     */
    public final kotlinx.coroutines.flow.Flow createDefaultFlow() {
        SwitchedFlow filtered = new SwitchedFlow(this.state, 0);
        Flow sharedFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new SwitchedFlow(filtered, 1));
        RepositoryRefresh loader = new RepositoryRefresh(this);
        return kotlinx.coroutines.flow.FlowKt.onStart(sharedFlow, loader);
    }

    /**
     * Same chain as createDefaultFlow, except that variant 2 replaces variant 0 as the first
     * stage.
     */
    public final kotlinx.coroutines.flow.Flow createReloadFlow() {
        SwitchedFlow filtered = new SwitchedFlow(this.state, 2);
        Flow sharedFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new SwitchedFlow(filtered, 1));
        RepositoryRefresh loader = new RepositoryRefresh(this);
        return kotlinx.coroutines.flow.FlowKt.onStart(sharedFlow, loader);
    }

    public final void refresh() {
        // Once loaded, later calls leave the state alone; two threads that both pass this check
        // still reach at most one launch below.
        if (this.loaded.get()) {
            return;
        }
        ScreenModel rc = this.config;
        ItemList itemList = rc.getItemList();
        StateFlow stateFlow;
        // GlobalPath keys read the store's remoteValues and UserPath keys read defaults; any other
        // path type ends the call without changing state.
        if (itemList instanceof GlobalPath) {
            stateFlow = this.owner.remoteValues;
        } else if (itemList instanceof UserPath) {
            stateFlow = this.owner.defaults;
        } else {
            d1_2.c();
            return;
        }
        // May be null until the store's fallbacks flow has emitted, and the pair then carries a
        // null source.
        DataSourceType fallbackSource = (DataSourceType) this.owner.fallbacks.getValue();
        Map values = (Map) stateFlow.getValue();
        Object resolved = null;
        // values is null until the chosen store flow emits, which skips the lookup and ends in the
        // payload.
        if (values != null) {
            resolved = resolveEntry(values);
        }
        if (resolved != null) {
            resolved = deserializeValue(resolved);
        }
        // The payload is used when the path is missing, its value is null, decoding fails or
        // decoding yields null.
        if (resolved == null) {
            resolved = rc.getPayload();
        }
        // Retry until the compare-and-set of the state succeeds
        while (true) {
            MutableStateFlow current = this.state;
            Object prevObj = current.getValue();
            Pair prev = (Pair) prevObj;
            Pair prepared = new Pair(resolved, fallbackSource);
            if (current.compareAndSet(prevObj, prepared)) {
                toString();
                // Only the caller that flips loaded from false to true launches the coroutine, so
                // it starts once per repository even when refresh calls race.
                if (this.loaded.compareAndSet(false, true)) {
                    RemoteConfigStore remote = this.owner;
                    kotlinx.coroutines.BuildersKt.launch(remote.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new PixelReceiveCoroutine(4, stateFlow, remote, this, null));
                    return;
                }
                return;
            }
        }
    }

    /**
     * Walks the key's path segments down nested maps: segments [a, b] over root {a: {b: 5}} give
     * 5, and an empty path returns root itself.
     */
    public final Object resolveEntry(Map root) {
        Object node = root;
        ScreenModel rc = this.config;
        try {
            List segments = rc.getItemList().getItems();
            int collectionSize = ((Collection) segments).size();
            for (int i = 0; i < collectionSize; i = i + 1) {
                Object key = segments.get(i);
                String segment = (String) key;
                // A missing key makes node null, so the next segment fails this test and is
                // logged; a missing last segment simply yields null.
                boolean success = node instanceof Map;
                if (!success) {
                    ErrorLogger.log("Segment '" + segment + "' is not a map");
                    return null;
                }
                key = ((Map) node).get(segment);
                node = key;
            }
            return node;
        } catch (Throwable throwable) {
            if (rc.isEnabled()) {
                String logtag = this + ": Error getting entry";
                Forest androidLogger = Timber.Forest;
                androidLogger.tag("RemoteConfig");
                String str = logtag;
                androidLogger.e(throwable, str);
            }
            return null;
        }
    }
    /**
     * Turns the raw map, list or scalar tree into the key's type via getSerializer; errors are
     * logged and become null so refresh falls back to the payload.
     */
    public final Object deserializeValue(Object rawValue) {
        try {
            JsonAdapter converter = this.getSerializer();
            return converter.fromJsonValue(rawValue);
        } catch (Throwable throwable) {
            String logtag = this + ": Error deserializing";
            Forest androidLogger = Timber.Forest;
            androidLogger.tag("RemoteConfig");
            androidLogger.e(throwable, logtag);
            return null;
        }
    }

    /**
     * Calls refresh first, so the first read resolves the entry; later reads just return the
     * latest stored value.
     */
    public final Object currentValue() {
        this.refresh();
        Pair p = (Pair) this.state.getValue();
        return p.getFirst();
    }

    /**
     * Adapters live in the store's shared serializerCache keyed by KTypeHolder around the config's
     * KType, so repositories of the same type reuse one adapter.
     */
    public final JsonAdapter getSerializer() {
        KType screenType = this.config.getAnalytics();
        ConcurrentHashMap cache = this.owner.serializerCache;
        KTypeHolder key = new KTypeHolder(screenType);
        Object result = cache.get(key);
        if (result == null) {
            Moshi ctx = this.owner.context;
            JsonAdapter firstDone = com.squareup.moshi._MoshiKotlinExtensionsKt.adapter(ctx, screenType);
            // If another thread stored an adapter first, that one wins and the one just built is
            // dropped.
            result = cache.putIfAbsent(key, firstDone);
            if (result == null) {
                result = firstDone;
            }
        }
        String logTag = ("Require value " + result + " as ");
        String tag = logTag + JsonAdapter.class.getSimpleName();
        JsonAdapter typedConverter = result instanceof JsonAdapter ? (JsonAdapter) result : null;
        if (typedConverter != null) {
            return typedConverter;
        }
        Requirements.fail(tag);

        return null;
    }
    /**
     * Keeps the current source, or LOCAL when none is set yet, pairs it with the new value and
     * launches follow-up work once the write lands.
     */
    public final void update(Object value) {
        // Retry until the compare-and-set of the state succeeds
        while (true) {
            MutableStateFlow flow = this.state;
            Object snapshotObj = flow.getValue();
            Pair snapshot = (Pair) snapshotObj;
            DataSourceType dataSource = (DataSourceType) snapshot.getSecond();
            if (dataSource == null) {
                dataSource = DataSourceType.LOCAL;
            }
            Pair newEntry = new Pair(value, dataSource);
            boolean updated = flow.compareAndSet(snapshotObj, newEntry);
            if (!updated) {
                // Another writer changed state between the read and the compare-and-set; reread
                // and rebuild the pair.
                continue;
            }
            RemoteConfigStore store = this.owner;
            kotlinx.coroutines.BuildersKt.launch(store.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new PixelReceiveCoroutine(this, value, null, 5));
            return;
        }
    }

    @Override
    public final String toString() {
        return "RemoteConfig(key=" + this.config + ")";
    }
}
