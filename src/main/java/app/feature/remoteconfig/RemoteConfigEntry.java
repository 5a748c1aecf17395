/*
 * Holds one remote-config value for a ScreenModel key as a state pair of value and storage mode,
 * which starts as the model's default data with no mode. Reading through getValue triggers start,
 * which picks the repository's global or user map flow from the header type. It then walks the
 * header's path, decodes the hit with a per-layout cached serializer and falls back to the
 * default. Both start and setValue launch work in the repository scope.
 */
package app.feature.remoteconfig;

import app.paths.GlobalPath;
import app.paths.ItemList;
import app.paths.ScreenModel;
import app.paths.KTypeHolder;
import app.paths.UserPath;

import kotlinx.coroutines.flow.Flow;

import app.remoteconfig2.StorageMode;



import coroutines.core.y_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;


import com.squareup.moshi.JsonAdapter;

import remoteconfig.log.RemoteConfigTag;

import kotlin.reflect.KType;



import app.core.support.ErrorReporter;

import kotlin.Pair;

public final class RemoteConfigEntry {
    public final ScreenModel key;
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Holds a Pair of value and StorageMode. The mode stays null until start or setValue writes
     * one.
     */
    public final MutableStateFlow state;
    public final RemoteConfigRepository repository;

    public RemoteConfigEntry(RemoteConfigRepository remoteConfigRepository, ScreenModel screenModel) {
        this.repository = remoteConfigRepository;
        this.key = screenModel;
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new Pair(screenModel.getPayload(), null));
    }

    public final Flow createFlow() {
        // Both flow builders filter state's pairs, keep their values and share the same action
        // lambda. They differ only in the filter: loaded pairs here and SERVER pairs in createAlternateFlow.
        return kotlinx.coroutines.flow.FlowKt.onStart(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(RemoteConfigFlows.pairValues(RemoteConfigFlows.loadedPairs(this.state))), new RemoteConfigEntryStart(this));
    }

    public final Flow createAlternateFlow() {
        return kotlinx.coroutines.flow.FlowKt.onStart(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(RemoteConfigFlows.pairValues(RemoteConfigFlows.serverPairs(this.state))), new RemoteConfigEntryStart(this));
    }

    public final void start() {
        // This is a cheap early check. Two callers can still pass it together and both load, but
        // the compareAndSet below lets only one of them launch the work.
        if (!this.started.get()) {
            ScreenModel screenModel = this.key;
            ItemList header = screenModel.getItemList();
            RemoteConfigRepository remoteConfigRepository = this.repository;
            StateFlow source;
            if (header instanceof GlobalPath) {
                source = remoteConfigRepository.flowA;
            } else {
                // Headers that are neither GlobalPath nor UserPath end here through ErrorReporter.f,
                // leaving state and started untouched.
                if (!(header instanceof UserPath)) {
                    ErrorReporter.fail();
                    return;
                }
                source = remoteConfigRepository.flowB;
            }
            StorageMode storageMode = (StorageMode) remoteConfigRepository.flowC.getValue();
            Map map = (Map) source.getValue();
            Object entry;
            Object value;
            // Falls back to the default when the entry is missing or can't be decoded.
            if (map == null || (entry = findEntry(map)) == null || (value = decode(entry)) == null) {
                value = screenModel.getPayload();
            }
            MutableStateFlow mutableStateFlow = this.state;
            // Retries until l accepts the swap from the value just read. The pair is rebuilt on
            // each attempt from the loaded value and mode.
            do {
            } while (!mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), new Pair(value, storageMode)));
            toString();
            if (this.started.compareAndSet(false, true)) {
                y_2.F(remoteConfigRepository.scope, null, 0, new RemoteConfigEntryObserver(source, remoteConfigRepository, this), 3);
            }
        }
    }

    // Walks the header's path segments through the nested maps.
    public final Object findEntry(Map map) {
        // With segments [a, b], {a={b=5}} yields 5, while {a=3} hits the non-map at b and yields
        // null. An empty segment list returns the whole map.
        Object current = map;
        ScreenModel screenModel = this.key;
        try {
            List segments = screenModel.getItemList().getItems();
            int size = segments.size();
            for (int i = 0; i < size; i++) {
                String segment = (String) segments.get(i);
                if (!(current instanceof Map)) {
                    a0.a_2.m("Segment '" + segment + "' is not a map");
                    return null;
                }
                current = ((Map) current).get(segment);
            }
            return current;
        } catch (Throwable th2) {
            // Errors are logged under the RemoteConfig tag only when the model is enabled. Either
            // way the caller gets null and uses the default.
            if (screenModel.isEnabled()) {
                String message = this + ": Error getting entry";
                un1.a_2 tree = un1.c_2.a;
                tree.n("RemoteConfig");
                tree.d(th2, message);
            }
            return null;
        }
    }

    public final Object decode(Object obj) {
        try {
            // Any decoding failure is logged as an error and mapped to null, which start treats like
            // a missing entry.
            return serializer().fromJsonValue(obj);
        } catch (Throwable th2) {
            String message = this + ": Error deserializing";
            RemoteConfigTag.REMOTE_CONFIG_TAG.logError(message, th2);
            return null;
        }
    }

    public final Object getValue() {
        // Reading triggers start, so the first getValue loads from the repository. Later calls
        // skip the load once started is set, unless the header type ended start early.
        start();
        return ((Pair) this.state.getValue()).getFirst();
    }

    public final JsonAdapter serializer() {
        KType layout = this.key.getAnalytics();
        ConcurrentHashMap serializerCache = this.repository.serializerCache;
        KTypeHolder cacheKey = new KTypeHolder(layout);
        Object cached = serializerCache.get(cacheKey);
        if (cached == null) {
            JsonAdapter created = com.squareup.moshi._MoshiKotlinExtensionsKt.adapter(this.repository.context, layout);
            // putIfAbsent returns the stored instance if another thread got there first, so every
            // caller uses the same cached serializer for a layout.
            cached = serializerCache.putIfAbsent(cacheKey, created);
            if (cached == null) {
                cached = created;
            }
        }
        String message = new StringBuilder("Require value ").append(cached).append(" as ").append(JsonAdapter.class.getSimpleName()).toString();
        // Anything cached that is not an JsonAdapter makes this call Requirements.fail, which throws
        // with the message.
        JsonAdapter serializer = (JsonAdapter) (!(cached instanceof JsonAdapter) ? null : cached);
        if (serializer != null) {
            return serializer;
        }
        checks.Requirements.fail(message);
        return null;
    }

    public final void setValue(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object current;
        StorageMode storageMode;
        do {
            mutableStateFlow = this.state;
            current = mutableStateFlow.getValue();
            // Keeps the stored mode across writes and falls back to LOCAL when none has been
            // loaded yet.
            storageMode = (StorageMode) ((Pair) current).getSecond();
            if (storageMode == null) {
                storageMode = StorageMode.LOCAL;
            }
        } while (!mutableStateFlow.compareAndSet(current, new Pair(obj, storageMode)));
        y_2.F(this.repository.scope, null, 0, new RemoteConfigEntryWrite(this, obj), 3);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RemoteConfig(key=");
        sb2.append(this.key);
        sb2.append(")");
        return sb2.toString();
    }
}
