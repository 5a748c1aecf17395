/*
 * Stateless singleton tutorial-stop event that is a metrics and a screen-lifecycle event; all
 * instances compare equal.
 */
package co.dortavio.features.swipe.main.ui;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;

public final class TutorialStopEvent implements MetricsEvent, ScreenLifecycleEvent
{
    public static final TutorialStopEvent INSTANCE;
    
    static {
        INSTANCE = new TutorialStopEvent();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof TutorialStopEvent;
    }
    
    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since every instance is equal to every
        // other.
        return -638767357;
    }
    
    @Override
    public final String toString() {
        return "TutorialStop";
    }
}
