/*
 * Singleton focus event for a turbo click.
 */
package co.dortavio.features.swipe.main.ui;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public final class SwipeTurboClick implements ScreenEvent, ScreenFocusEvent {

    public static final SwipeTurboClick INSTANCE = new SwipeTurboClick();

    @Override
    public final boolean equals(Object obj) {
        // Any instance counts as equal, consistent with the fixed hash code.
        return this == obj || (obj instanceof SwipeTurboClick);
    }

    @Override
    public final int hashCode() {
        return 2046600323;
    }

    @Override
    public final String toString() {
        return "TurboCLick";
    }
}
