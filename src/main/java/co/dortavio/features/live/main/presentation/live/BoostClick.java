/*
 * Focus-side live event for a boost tap, identified by its source text.
 */
package co.dortavio.features.live.main.presentation.live;

import app.feed.actions.ScreenFocusEvent;


public final class BoostClick implements LiveEventBase, ScreenFocusEvent {
    public final String source;

    public BoostClick(String str) {
        this.source = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // source must be non-null because equals and hashCode call methods on it. Two clicks are
        // equal when their source strings match by content.
        return (obj instanceof BoostClick)
                && this.source.equals(((BoostClick) obj).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return ("BoostClick(source=" + this.source + ')');
    }
}
