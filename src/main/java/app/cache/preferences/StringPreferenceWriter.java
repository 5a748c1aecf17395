/*
 * Flow that collects the ProfileSyncSource through a PrefStringFetcher holding the downstream
 * collector, a value string, the store, the key and a fallback string.
 */
package app.cache.preferences;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.model.PreferenceStore;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class StringPreferenceWriter implements Flow {
    public final kotlinx.coroutines.flow.Flow source;

    public final String value;

    public final PreferenceStore cache;

    public final String key;

    public final String fallback;

    public StringPreferenceWriter(kotlinx.coroutines.flow.Flow source, String value, PreferenceStore cache, String key, String fallback) {
        this.source = source;
        this.value = value;
        this.cache = cache;
        this.key = key;
        this.fallback = fallback;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        String str = this.key;
        String str2 = this.fallback;
        String str3 = this.value;
        PreferenceStore baseStoreVar = this.cache;
        // One fetcher is built per collect call. Because value and fallback are both Strings,
        // swapping them would still compile, so keep the order collector, value, store, key,
        // fallback.
        Object collect = this.source.collect(new PrefStringFetcher(flowCollector, str3, baseStoreVar, str, str2), continuation);
        // Suspension propagates as is, and completion returns Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
