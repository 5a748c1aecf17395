/*
 * Chat-feed entry wrapping one ConversationItem; equality, hashing and the text form all delegate
 * to that item.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixItem;

import conversations.ConversationItem;

public final class Conversation implements TelleTixItem {
    public final ConversationItem item;

    public Conversation(ConversationItem item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        // item must be non-null because equals and hashCode call it; null or other types give
        // false.
        if ((obj instanceof Conversation) && this.item.equals(((Conversation) obj).item)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Conversation(item=" + this.item + ")";
    }
}
