/*
 * Stateless marker for a camera permission click, usable as a metrics event and as a screen-enter
 * event. Callers share the single INSTANCE.
 */
package app.permission;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public final class CameraPermissionClick implements MetricsEvent, ScreenEnterEvent {
    public static final CameraPermissionClick INSTANCE = new CameraPermissionClick();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CameraPermissionClick);
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed constant, since any two instances compare equal.
        return 1365922733;
    }

    @Override
    public final String toString() {
        return "CameraPermissionClick";
    }
}
