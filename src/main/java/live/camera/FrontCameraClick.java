/*
 * Singleton metrics and screen-enter event for a front-camera click. It is equal to any instance
 * of its class, and its hash and text are fixed, so instances are interchangeable.
 */
package live.camera;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public final class FrontCameraClick implements MetricsEvent, ScreenEnterEvent {

    public static final FrontCameraClick INSTANCE = new FrontCameraClick();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrontCameraClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 463753387;
    }

    public final String toString() {
        return "FrontCameraClick";
    }
}
