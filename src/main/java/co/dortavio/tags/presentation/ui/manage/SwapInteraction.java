/*
 * Immutable event that records a swap from one string value to another. It is usable as a screen
 * event and as a lifecycle event, and it has value equality on the ordered pair.
 */
package co.dortavio.tags.presentation.ui.manage;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;


public final class SwapInteraction implements ScreenEvent, ScreenLifecycleEvent {
    public final String from;
    public final String to;

    public SwapInteraction(String str, String str2) {
        this.from = str;
        this.to = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwapInteraction)) {
            return false;
        }
        SwapInteraction swapInteraction = (SwapInteraction) obj;
        // Order matters here and in hashCode: a swap from a to b is not equal to one from b to a,
        // and a null field makes this throw.
        return this.from.equals(swapInteraction.from) && this.to.equals(swapInteraction.to);
    }

    @Override
    public final int hashCode() {
        return this.to.hashCode() + (this.from.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SwapInteraction(from=");
        sb.append(this.from);
        sb.append(", to=");
        return sb.append(this.to).append(')').toString();
    }
}
