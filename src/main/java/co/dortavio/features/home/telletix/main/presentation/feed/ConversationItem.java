/*
 * Wraps an app.compose8.ConversationItem as a TelleTixItem. equals and hashCode both use the
 * wrapped item, so two wrappers match exactly when their items are equal, and a bare inner item
 * never equals a wrapper.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

final public class ConversationItem implements TelleTixItem {
    final public app.compose8.ConversationItem item;

    public ConversationItem(app.compose8.ConversationItem conversationRow) {
        item = conversationRow;
    }

    @Override
    final public boolean equals(Object obj) {
        return (obj instanceof ConversationItem) && item.equals(((ConversationItem) obj).item);
    }

    @Override
    final public int hashCode() {
        return item.hashCode();
    }

    @Override
    final public String toString() {
        return "Conversation(item=" + item + ")";
    }
}
