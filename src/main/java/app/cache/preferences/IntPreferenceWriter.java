/*
 * Flow that collects the ProfileSyncSource through a PrefIntFetcher built from the downstream
 * collector, a nullable Integer value, the store, the key and an int fallback.
 */
package app.cache.preferences;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.model.PreferenceStore;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class IntPreferenceWriter implements Flow {
    public final kotlinx.coroutines.flow.Flow source;

    public final Integer value;

    public final PreferenceStore cache;

    public final String key;

    public final int fallback;

    public IntPreferenceWriter(kotlinx.coroutines.flow.Flow source, Integer value, PreferenceStore cache, String key, int fallback) {
        this.source = source;
        this.value = value;
        this.cache = cache;
        this.key = key;
        this.fallback = fallback;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        String str = this.key;
        int i = this.fallback;
        Integer num = this.value;
        PreferenceStore baseStoreVar = this.cache;
        // Built fresh for each collect call. The argument order is collector, value, store, key,
        // fallback.
        Object collect = this.source.collect(new PrefIntFetcher(flowCollector, num, baseStoreVar, str, i), continuation);
        // A suspended marker goes up unchanged, and any completed result becomes Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
