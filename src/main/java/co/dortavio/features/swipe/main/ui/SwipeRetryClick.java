/*
 * Singleton focus event for a retry click on the swipe screen.
 */
package co.dortavio.features.swipe.main.ui;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public final class SwipeRetryClick implements ScreenEvent, ScreenFocusEvent {

    public static final SwipeRetryClick INSTANCE = new SwipeRetryClick();

    @Override
    public final boolean equals(Object obj) {
        // Equality holds for any instance of this class, so the constant hash code below agrees
        // with equals.
        return this == obj || (obj instanceof SwipeRetryClick);
    }

    @Override
    public final int hashCode() {
        return -1189762513;
    }

    @Override
    public final String toString() {
        return "RetryClick";
    }
}
