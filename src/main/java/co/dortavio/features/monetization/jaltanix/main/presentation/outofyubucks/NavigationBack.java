/*
 * A stateless singleton event that counts as both a metrics event and a screen-enter event. Any
 * two NavigationBack objects compare equal, share one constant hash and print as "NavigationBack".
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public final class NavigationBack implements MetricsEvent, ScreenEnterEvent {
    public static final NavigationBack INSTANCE = new NavigationBack();

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on type, so a second instance made outside INSTANCE still equals
        // it.
        return this == obj || (obj instanceof NavigationBack);
    }

    @Override
    public final int hashCode() {
        return 914220101;
    }

    @Override
    public final String toString() {
        return "NavigationBack";
    }
}
