/*
 * Pairs a final TrackingListener given at construction with a mutable Duration field, which starts
 * null until some caller assigns it.
 */
package app.factory2;

import kotlin.time.Duration;
import app.tracking.EventDispatcher;

public final class DependencyHolder {
    public Duration callback;
    public final EventDispatcher dependency;

    public DependencyHolder(EventDispatcher trackingListener) {
        this.dependency = trackingListener;
    }
}
