/*
 * Stateless singleton event that is both a metrics and a screen-lifecycle event; any two instances
 * compare equal.
 */
package co.dortavio.features.swipe.main.ui;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;

public final class ContentDrawnEvent implements MetricsEvent, ScreenLifecycleEvent
{
    public static final ContentDrawnEvent INSTANCE;
    
    static {
        INSTANCE = new ContentDrawnEvent();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof ContentDrawnEvent;
    }
    
    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats all instances as equal.
        return -1932798833;
    }
    
    @Override
    public final String toString() {
        return "ContentDrawn";
    }
}
