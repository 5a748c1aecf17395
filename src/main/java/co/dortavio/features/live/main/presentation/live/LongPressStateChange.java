/*
 * Lifecycle-side live event recording whether a long press is active. It is compared and hashed by
 * that single flag.
 */
package co.dortavio.features.live.main.presentation.live;

import app.feed.actions.ScreenLifecycleEvent;


public final class LongPressStateChange implements LiveEventBase, ScreenLifecycleEvent {
    public final boolean isLongPressed;

    public LongPressStateChange(boolean z) {
        this.isLongPressed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which matches this flag-only
        // equality.
        return (obj instanceof LongPressStateChange)
                && this.isLongPressed == ((LongPressStateChange) obj).isLongPressed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLongPressed);
    }

    @Override
    public final String toString() {
        return "LongPressStateChange(isLongPressed=" + this.isLongPressed + ')';
    }
}
