/*
 * Pairs a final TrackingListener given at construction with a mutable Duration field, which starts
 * null until some caller assigns it.
 */
package app.factory2;

import app.timing.Duration;
import app.tracking.TrackingListener;

public final class DependencyHolder {
    public Duration callback;
    public final TrackingListener dependency;

    public DependencyHolder(TrackingListener trackingListener) {
        this.dependency = trackingListener;
    }
}
