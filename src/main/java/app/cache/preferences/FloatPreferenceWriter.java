/*
 * Flow that forwards the ProfileSyncSource's emissions through a FloatPreferenceFlow. That wrapper
 * carries the downstream collector, a nullable Float value, the store, the key and a fallback
 * float.
 */
package app.cache.preferences;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.model.PreferenceStore;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class FloatPreferenceWriter implements Flow {
    public final kotlinx.coroutines.flow.Flow source;

    public final Float value;

    public final PreferenceStore cache;

    public final String key;

    public final float fallback;

    public FloatPreferenceWriter(kotlinx.coroutines.flow.Flow source, Float value, PreferenceStore cache, String key, float fallback) {
        this.source = source;
        this.value = value;
        this.cache = cache;
        this.key = key;
        this.fallback = fallback;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        String str = this.key;
        float f = this.fallback;
        Float f2 = this.value;
        PreferenceStore baseStoreVar = this.cache;
        // A new wrapper is made for each collect call, so each collector gets its own. In the
        // wrapper's arguments, value comes before cache.
        Object collect = this.source.collect(new FloatPreferenceFlow(flowCollector, f2, baseStoreVar, str, f), continuation);
        // COROUTINE_SUSPENDED is passed up so the caller suspends, and any finished result is
        // reduced to Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
