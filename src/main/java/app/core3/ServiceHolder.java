/*
 * Groups the given DevicePerformanceClassifier and c_2 with a d2_2 that x_2.c returns once, at
 * construction, for a new AnimationState created with true.
 */
package app.core3;

import animation.AnimationState;

import app.device2.DevicePerformanceClassifier;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

public final class ServiceHolder {
    public final DevicePerformanceClassifier client;
    public final CoroutineScope config;
    public final MutableStateFlow lazyValue;

    public ServiceHolder(DevicePerformanceClassifier adapter, CoroutineScope lifecycle) {
        this.client = adapter;
        this.config = lifecycle;
        this.lazyValue = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new AnimationState(true));
    }
}
