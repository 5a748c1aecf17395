/*
 * Stateless marker for a microphone permission click, serving as a metrics event and a
 * screen-enter event. Callers share the single INSTANCE.
 */
package app.permission;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public final class MicrophonePermissionClick implements MetricsEvent, ScreenEnterEvent {
    public static final MicrophonePermissionClick INSTANCE = new MicrophonePermissionClick();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MicrophonePermissionClick);
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed constant, consistent with equality that looks only at the class.
        return 1856118408;
    }

    @Override
    public final String toString() {
        return "MicrophonePermissionClick";
    }
}
