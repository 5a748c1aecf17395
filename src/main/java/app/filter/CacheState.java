/*
 * Groups the dependencies that cache checks use, such as the clock read by CacheStalenessCheck,
 * with a state flow. The flow is seeded once, at construction, from ctx.initialState(), so a null
 * ctx throws here.
 */
package app.filter;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;

import features.FeatureFlags;

import servertime.ServerClock;

import config.ConfigLoader;

public final class CacheState {
    public final ConfigLoader config;
    public final ServerClock clock;
    public final FeatureFlags context;
    public final CoroutineDispatcher dispatcher;
    public final MutableStateFlow stateFlow;

    public CacheState(ConfigLoader configLoader, ServerClock clock2, FeatureFlags ctx, CoroutineDispatcher dispatcher) {
        this.config = configLoader;
        this.clock = clock2;
        this.context = ctx;
        this.dispatcher = dispatcher;
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ctx.initialState());
    }
}
