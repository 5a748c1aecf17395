/*
 * Stateless singleton turbo-click event that is a metrics and a screen-enter event; all instances
 * compare equal.
 */
package co.dortavio.features.swipe.main.ui;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public final class TurboClickEvent implements MetricsEvent, ScreenEnterEvent
{
    public static final TurboClickEvent INSTANCE;
    
    static {
        INSTANCE = new TurboClickEvent();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof TurboClickEvent;
    }
    
    @Override
    public final int hashCode() {
        // A constant hash matches equals, since every instance is equal to every other.
        return 2046600323;
    }
    
    @Override
    public final String toString() {
        return "TurboCLick";
    }
}
