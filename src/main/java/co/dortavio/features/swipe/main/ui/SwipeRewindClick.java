/*
 * Singleton focus event for a rewind click.
 */
package co.dortavio.features.swipe.main.ui;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public final class SwipeRewindClick implements ScreenEvent, ScreenFocusEvent {

    public static final SwipeRewindClick INSTANCE = new SwipeRewindClick();

    @Override
    public final boolean equals(Object obj) {
        // Equality accepts any instance, so the constant hash below matches equals.
        return this == obj || (obj instanceof SwipeRewindClick);
    }

    @Override
    public final int hashCode() {
        return -890082879;
    }

    @Override
    public final String toString() {
        return "RewindClick";
    }
}
