/*
 * Singleton lifecycle event that stops the swipe tutorial.
 */
package co.dortavio.features.swipe.main.ui;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public final class SwipeTutorialStop implements ScreenEvent, ScreenLifecycleEvent {

    public static final SwipeTutorialStop INSTANCE = new SwipeTutorialStop();

    @Override
    public final boolean equals(Object obj) {
        // Any instance equals any other, which keeps the fixed hash code consistent with equals.
        return this == obj || (obj instanceof SwipeTutorialStop);
    }

    @Override
    public final int hashCode() {
        return -638767357;
    }

    @Override
    public final String toString() {
        return "TutorialStop";
    }
}
