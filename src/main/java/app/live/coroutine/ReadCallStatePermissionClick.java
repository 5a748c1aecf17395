/*
 * Stateless marker event for a read-call-state permission click; it implements both event
 * interfaces so it is routed as a focus event, and INSTANCE is shared.
 */
package app.live.coroutine;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public final class ReadCallStatePermissionClick implements ScreenEvent, ScreenFocusEvent {

    public static final ReadCallStatePermissionClick INSTANCE = new ReadCallStatePermissionClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances are equal, so the fixed hash stays consistent with equals.
        if (!(obj instanceof ReadCallStatePermissionClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1193403555;
    }

    @Override
    public final String toString() {
        return "ReadCallStatePermissionClick";
    }

}
