package app.audio.speed;

import app.model.BaseStore;

import kotlin.coroutines.Continuation;

import credentials.CredentialFlow;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * Each collect wraps the collector in a new IntPreferenceEmitter carrying key, default, fragment
 * and fallback.
 */
public final class IntegerPreferenceFlow implements Flow {
    public final CredentialFlow upstream;
    public final Integer defaultValue;
    public final BaseStore fragment;
    public final String key;
    public final int fallbackValue;

    public IntegerPreferenceFlow(CredentialFlow upstream, Integer defaultValue, BaseStore fragment, String key, int fallbackValue) {
        this.upstream = upstream;
        this.defaultValue = defaultValue;
        this.fragment = fragment;
        this.key = key;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.upstream.collect(new IntPreferenceEmitter(flowCollector, this.defaultValue, this.fragment, this.key, this.fallbackValue), continuation);
        // A suspension marker from upstream is returned as is so the caller suspends. Any
        // completed result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
