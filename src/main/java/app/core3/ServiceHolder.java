/*
 * Groups the given DevicePerformanceClassifier and c_2 with a d2_2 that x_2.c returns once, at
 * construction, for a new AnimationState created with true.
 */
package app.core3;

import animation.AnimationState;

import app.device2.DevicePerformanceClassifier;

import app.flow5.d2_2;
import app.flow5.x_2;

import app.reflect2.c_2;

public final class ServiceHolder {
    public final DevicePerformanceClassifier client;
    public final c_2 config;
    public final d2_2 lazyValue;

    public ServiceHolder(DevicePerformanceClassifier adapter, c_2 lifecycle) {
        this.client = adapter;
        this.config = lifecycle;
        this.lazyValue = x_2.c(new AnimationState(true));
    }
}
