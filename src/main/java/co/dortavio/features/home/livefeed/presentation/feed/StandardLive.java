/*
 * Wraps one LiveItem as a LiveFeedItem; equality, hashing and the text form delegate
 * to that item, so wrappers of equal items are interchangeable as keys.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedItem;

import app.live3.LiveItem;

public final class StandardLive implements LiveFeedItem {
    public final LiveItem liveItem;

    public StandardLive(LiveItem liveItem2) {
        this.liveItem = liveItem2;
    }

    public final boolean equals(Object obj) {
        // liveItem must be non-null, since it is dereferenced here and in hashCode.
        if (obj instanceof StandardLive) {
            return this.liveItem.equals(((StandardLive) obj).liveItem);
        }
        return false;
    }

    public final int hashCode() {
        return this.liveItem.hashCode();
    }

    public final String toString() {
        return "StandardLive(liveItem=" + this.liveItem + ")";
    }
}
