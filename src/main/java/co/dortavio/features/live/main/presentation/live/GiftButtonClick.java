/*
 * Stateless focus-side event for a gift tap, used through one shared INSTANCE.
 */
package co.dortavio.features.live.main.presentation.live;

import app.feed.actions.ScreenFocusEvent;

public final class GiftButtonClick implements LiveEventBase, ScreenFocusEvent {
    public static final GiftButtonClick INSTANCE = new GiftButtonClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftButtonClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance equals every other, so one fixed hash keeps the hash consistent with
        // equals.
        return -1756314854;
    }

    @Override
    public final String toString() {
        return "GiftButtonClick";
    }
}
