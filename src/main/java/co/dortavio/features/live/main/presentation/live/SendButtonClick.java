/*
 * Stateless focus-side event for a send tap, used through one shared INSTANCE.
 */
package co.dortavio.features.live.main.presentation.live;

import app.feed.actions.ScreenFocusEvent;

public final class SendButtonClick implements LiveEventBase, ScreenFocusEvent {
    /**
     * Every SendButtonClick equals every other, so the fixed hashCode keeps the equals/hashCode
     * contract even if more instances are created.
     */
    public static final SendButtonClick INSTANCE = new SendButtonClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendButtonClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -986530387;
    }

    @Override
    public final String toString() {
        return "SendButtonClick";
    }
}
