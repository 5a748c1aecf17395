/*
 * Bundles a DevicePerformanceChecker and a CoroutineScope with a MutableStateFlow that starts out
 * holding AnimationState(true); each holder creates its own flow, so holders do not share that
 * state.
 */
package app.chat3;

import app.animation4.AnimationState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

import device.tier.DevicePerformanceChecker;

public final class SessionHolder {
    public final DevicePerformanceChecker config;
    public final CoroutineScope dispatcher;
    public final MutableStateFlow scope;

    public SessionHolder(DevicePerformanceChecker config, CoroutineScope dispatcher) {
        this.config = config;
        this.dispatcher = dispatcher;
        this.scope = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new AnimationState(true));
    }
}
