/*
 * Stateless marker event for a camera permission click; it implements both ScreenEvent and
 * ScreenFocusEvent so it can be routed as a focus event, and INSTANCE is shared.
 */
package app.live.coroutine;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public final class CameraPermissionClick implements ScreenEvent, ScreenFocusEvent {

    public static final CameraPermissionClick INSTANCE = new CameraPermissionClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the type is checked, so every instance is equal, consistent with the constant hash.
        if (!(obj instanceof CameraPermissionClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1365922733;
    }

    @Override
    public final String toString() {
        return "CameraPermissionClick";
    }

}
