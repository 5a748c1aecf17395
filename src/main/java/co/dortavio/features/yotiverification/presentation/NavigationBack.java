/*
 * Stateless singleton that is both a metrics event and a screen-enter event. Equality is by type
 * alone, so any NavigationBack equals the shared instance, and every instance has the same fixed
 * hash and name.
 */
package co.dortavio.features.yotiverification.presentation;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public final class NavigationBack implements MetricsEvent, ScreenEnterEvent {
    public static final NavigationBack instance = new NavigationBack();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NavigationBack;
    }

    public final int hashCode() {
        return -288119046;
    }

    public final String toString() {
        return "NavigationBack";
    }
}
