/*
 * Stateless marker event for a microphone permission click, routed as a focus event through both
 * interfaces; callers use the shared INSTANCE rather than new objects.
 */
package app.live.coroutine;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public final class MicrophonePermissionClick implements ScreenEvent, ScreenFocusEvent {

    public static final MicrophonePermissionClick INSTANCE = new MicrophonePermissionClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All instances compare equal, so the constant hashCode keeps equals and hashing
        // consistent.
        if (!(obj instanceof MicrophonePermissionClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1856118408;
    }

    @Override
    public final String toString() {
        return "MicrophonePermissionClick";
    }

}
