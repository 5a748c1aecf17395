/*
 * A stateless back-navigation event, used through INSTANCE. FaceCaptureCallback dispatches it for
 * every index other than 0 and 1.
 */
package co.dortavio.features.yotiverification.presentation;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public final class NavigationBackClick implements ScreenEvent, ScreenFocusEvent {
    public static final NavigationBackClick INSTANCE = new NavigationBackClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class is equal to any other, which matches the constant hashCode.
        if (!(obj instanceof NavigationBackClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -288119046;
    }

    @Override
    public final String toString() {
        return "NavigationBack";
    }
}
