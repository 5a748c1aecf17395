/*
 * Stateless singleton retry-click event that is a metrics and a screen-enter event; all instances
 * compare equal.
 */
package co.dortavio.features.swipe.main.ui;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public final class RetryClickEvent implements MetricsEvent, ScreenEnterEvent
{
    public static final RetryClickEvent INSTANCE;
    
    static {
        INSTANCE = new RetryClickEvent();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof RetryClickEvent;
    }
    
    @Override
    public final int hashCode() {
        // A constant hash matches equals, since every instance is equal to every other.
        return -1189762513;
    }
    
    @Override
    public final String toString() {
        return "RetryClick";
    }
}
