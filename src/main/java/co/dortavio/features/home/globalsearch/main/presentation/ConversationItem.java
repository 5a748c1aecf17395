/*
 * Search list item that wraps a conversations.ConversationItem; the field is fully qualified
 * because both types share the simple name. equals, hashCode and toString all defer to the wrapped
 * conversation, which must not be null.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import co.dortavio.features.home.globalsearch.main.presentation.SearchItem;

public final class ConversationItem implements SearchItem {
    public final conversations.ConversationItem conversation;

    public final boolean equals(Object other) {
        if (other instanceof ConversationItem) {
            return this.conversation.equals(((ConversationItem) other).conversation);
        }
        return false;
    }

    public final int hashCode() {
        return this.conversation.hashCode();
    }

    public ConversationItem(conversations.ConversationItem conversation) {
        this.conversation = conversation;
    }

    public final String toString() {
        return "Conversation(item=" + this.conversation + ")";
    }
}
