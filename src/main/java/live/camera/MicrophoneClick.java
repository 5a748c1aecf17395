/*
 * Singleton metrics and screen-enter event for a microphone click. Equality holds for any instance
 * of the class, and the hash and text never change, so it works as a constant key.
 */
package live.camera;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public final class MicrophoneClick implements MetricsEvent, ScreenEnterEvent {

    public static final MicrophoneClick INSTANCE = new MicrophoneClick();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MicrophoneClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1370387245;
    }

    public final String toString() {
        return "MicrophoneClick";
    }
}
