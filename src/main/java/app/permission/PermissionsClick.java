/*
 * Stateless marker for a general permissions click, used as a metrics event and a screen-enter
 * event. Callers share the single INSTANCE.
 */
package app.permission;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public final class PermissionsClick implements MetricsEvent, ScreenEnterEvent {
    public static final PermissionsClick INSTANCE = new PermissionsClick();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PermissionsClick);
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed constant, because all instances are equal.
        return 796558123;
    }

    @Override
    public final String toString() {
        return "PermissionsClick";
    }
}
