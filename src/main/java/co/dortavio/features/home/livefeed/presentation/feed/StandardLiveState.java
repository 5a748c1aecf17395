/*
 * Feed entry wrapping one LiveItem. It equals another only when the wrapped items are equal, and
 * it takes its hash from the item so the two agree.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import app.compose.content2.LiveItem;

public final class StandardLiveState implements LiveFeedItem {

    public final LiveItem liveItem;

    public StandardLiveState(LiveItem live) {
        this.liveItem = live;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or foreign argument fails the instanceof test and gives false.
        if (!(obj instanceof StandardLiveState)) {
            return false;
        }
        return this.liveItem.equals(((StandardLiveState) obj).liveItem);
    }

    @Override
    public final int hashCode() {
        return this.liveItem.hashCode();
    }

    @Override
    public final String toString() {
        return "StandardLive(liveItem=" + this.liveItem + ")";
    }
}
