/*
 * Singleton metrics and screen-enter event with no data: every ButtonClick equals every other
 * ButtonClick, so hashCode returns one fixed value and toString returns the class name.
 */
package co.dortavio.features.moderation.main.presentation.communityguidelines;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public final class ButtonClick implements MetricsEvent, ScreenEnterEvent {
    public static final ButtonClick INSTANCE = new ButtonClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof ButtonClick) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1644587381;
    }

    @Override
    public final String toString() {
        return "ButtonClick";
    }
}
