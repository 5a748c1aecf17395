/*
 * Singleton lifecycle event with no data, telling listeners the screen was hidden. Every instance
 * equals every other.
 */
package co.dortavio.features.live.golive.presentation;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public final class ScreenHidden implements ScreenEvent, ScreenLifecycleEvent {
    /**
     * Callers can share this one instance, and equality holds for any other instance too.
     */
    public static final ScreenHidden INSTANCE = new ScreenHidden();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenHidden)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value fits equals, since every ScreenHidden is equal to every other.
        return 250375885;
    }

    @Override
    public final String toString() {
        return "ScreenHidden";
    }
}
