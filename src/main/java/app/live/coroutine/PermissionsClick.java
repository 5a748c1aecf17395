/*
 * Stateless marker event for the general permissions click; as both a screen event and a focus
 * event it can reach the focus handler, and INSTANCE is shared.
 */
package app.live.coroutine;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public final class PermissionsClick implements ScreenEvent, ScreenFocusEvent {

    public static final PermissionsClick INSTANCE = new PermissionsClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the class, matching the constant hash below.
        if (!(obj instanceof PermissionsClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 796558123;
    }

    @Override
    public final String toString() {
        return "PermissionsClick";
    }

}
