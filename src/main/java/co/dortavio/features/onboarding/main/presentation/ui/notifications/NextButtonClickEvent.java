/*
 * Stateless event for a click on the next button, shared through the single INSTANCE and usable
 * both as a screen event and as a screen focus event.
 */
package co.dortavio.features.onboarding.main.presentation.ui.notifications;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public final class NextButtonClickEvent implements ScreenEvent, ScreenFocusEvent {
    public static final NextButtonClickEvent INSTANCE = new NextButtonClickEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any NextButtonClickEvent equals any other, so an extra instance still compares equal to
        // INSTANCE.
        if (!(obj instanceof NextButtonClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, consistent with equality that ignores identity.
        return -440117887;
    }

    @Override
    public final String toString() {
        return "NextButtonClick";
    }
}
