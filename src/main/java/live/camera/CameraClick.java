/*
 * Singleton metrics and screen-enter event for a camera click. Every instance equals every other,
 * and the hash and text are fixed constants, so it compares and logs by value.
 */
package live.camera;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public final class CameraClick implements MetricsEvent, ScreenEnterEvent {

    public static final CameraClick INSTANCE = new CameraClick();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 284491154;
    }

    public final String toString() {
        return "CameraClick";
    }
}
