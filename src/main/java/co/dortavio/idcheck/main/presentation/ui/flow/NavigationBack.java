/*
 * Stateless event that is both a MetricsEvent and a ScreenEnterEvent, with INSTANCE as the shared
 * value.
 */
package co.dortavio.idcheck.main.presentation.ui.flow;

import screen.metrics.MetricsEvent;

import screen.metrics.ScreenEnterEvent;

public final class NavigationBack implements MetricsEvent, ScreenEnterEvent {
    public static final NavigationBack INSTANCE = new NavigationBack();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any NavigationBack counts as equal, and hashCode is a fixed constant, so extra instances
        // still match INSTANCE.
        return other instanceof NavigationBack;
    }

    @Override
    public final int hashCode() {
        return -1161565445;
    }

    @Override
    public final String toString() {
        return "NavigationBack";
    }
}
