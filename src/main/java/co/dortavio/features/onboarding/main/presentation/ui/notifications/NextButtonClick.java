/*
 * Stateless next-button event that is both a metrics event and a screen-enter event; INSTANCE is
 * the shared value, and equals treats any two instances as equal.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public final class NextButtonClick implements MetricsEvent, ScreenEnterEvent {
    public static final NextButtonClick INSTANCE = new NextButtonClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NextButtonClick;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with equals because every NextButtonClick compares equal to
        // every other.
        return -440117887;
    }

    @Override
    public final String toString() {
        return "NextButtonClick";
    }
}
