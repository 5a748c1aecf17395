/*
 * Stateless singleton rewind-click event that is a metrics and a screen-enter event; all instances
 * compare equal.
 */
package co.dortavio.features.swipe.main.ui;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public final class RewindClickEvent implements MetricsEvent, ScreenEnterEvent
{
    public static final RewindClickEvent INSTANCE;
    
    static {
        INSTANCE = new RewindClickEvent();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof RewindClickEvent;
    }
    
    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since every instance is equal to every
        // other.
        return -890082879;
    }
    
    @Override
    public final String toString() {
        return "RewindClick";
    }
}
