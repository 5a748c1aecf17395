/*
 * A stateless UI event shared through INSTANCE. It takes part in both the ScreenEvent and
 * ScreenFocusEvent hierarchies.
 */
package co.dortavio.features.yotiverification.presentation;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public final class ManualFaceCaptureClick implements ScreenEvent, ScreenFocusEvent {
    public static final ManualFaceCaptureClick INSTANCE = new ManualFaceCaptureClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, so any instance equals INSTANCE and they all share the fixed
        // hash.
        if (!(obj instanceof ManualFaceCaptureClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1939970080;
    }

    @Override
    public final String toString() {
        return "ManuelFaceCaptureClick";
    }
}
