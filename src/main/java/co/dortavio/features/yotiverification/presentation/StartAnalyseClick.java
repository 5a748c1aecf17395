/*
 * A stateless start event shared through INSTANCE. It implements both ScreenEvent and
 * ScreenFocusEvent.
 */
package co.dortavio.features.yotiverification.presentation;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public final class StartAnalyseClick implements ScreenEvent, ScreenFocusEvent {
    public static final StartAnalyseClick INSTANCE = new StartAnalyseClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, so every instance matches INSTANCE and returns the
        // same constant hash.
        if (!(obj instanceof StartAnalyseClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1358155800;
    }

    @Override
    public final String toString() {
        return "StartAnalyseClick";
    }
}
