/*
 * Singleton lifecycle event sent when the swipe content has been drawn.
 */
package co.dortavio.features.swipe.main.ui;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public final class SwipeContentDrawn implements ScreenEvent, ScreenLifecycleEvent {

    public static final SwipeContentDrawn INSTANCE = new SwipeContentDrawn();

    @Override
    public final boolean equals(Object obj) {
        // Any instance counts as equal to any other, so this fixed hash code is consistent with
        // equals; a second instance made by reflection still matches INSTANCE.
        return this == obj || (obj instanceof SwipeContentDrawn);
    }

    @Override
    public final int hashCode() {
        return -1932798833;
    }

    @Override
    public final String toString() {
        return "ContentDrawn";
    }
}
