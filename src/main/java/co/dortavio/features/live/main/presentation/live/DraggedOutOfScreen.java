/*
 * Stateless lifecycle-side event, intended to be used through INSTANCE.
 */
package co.dortavio.features.live.main.presentation.live;

import app.feed.actions.ScreenLifecycleEvent;

public final class DraggedOutOfScreen implements LiveEventBase, ScreenLifecycleEvent {
    public static final DraggedOutOfScreen INSTANCE = new DraggedOutOfScreen();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraggedOutOfScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All instances are equal, so returning one fixed number keeps the hash consistent with
        // equals.
        return 2061794813;
    }

    @Override
    public final String toString() {
        return "DraggedOutOfScreen";
    }
}
