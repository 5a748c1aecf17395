/*
 * Flow that wraps an upstream flow. Collecting it collects the upstream through a new
 * FloatPreferenceEmitter, which holds the downstream collector, the store, the key, the boxed
 * default and the primitive fallback. What reaches the downstream collector is whatever that
 * emitter emits.
 */
package app.audio.speed;

import app.model.PreferenceStore;

import kotlin.coroutines.Continuation;


import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class FloatPreferenceFlow implements Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    /**
     * Boxed, so it can be null, unlike fallbackValue. Both are handed to the emitter unchanged.
     */
    public final Float defaultValue;
    public final PreferenceStore fragment;
    public final String key;
    public final float fallbackValue;

    public FloatPreferenceFlow(kotlinx.coroutines.flow.Flow upstream, Float defaultValue, PreferenceStore fragment, String key, float fallbackValue) {
        this.upstream = upstream;
        this.defaultValue = defaultValue;
        this.fragment = fragment;
        this.key = key;
        this.fallbackValue = fallbackValue;
    }

    /**
     * A new emitter is built on each collect, so concurrent collections share no emitter state.
     * COROUTINE_SUSPENDED is passed back untouched so the caller suspends, and any other upstream
     * result becomes Unit.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.upstream.collect(new FloatPreferenceEmitter(flowCollector, this.defaultValue, this.fragment, this.key, this.fallbackValue), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
