/*
 * Conversation-deletion event holding a source string. Two events are equal when their source
 * strings are equal, and the hash is that string's hash.
 */
package app.tracking;


public final class ChatDeleteConversationTrackingEvent extends ChatVoiceNoteEvent {
    public final String source;

    public ChatDeleteConversationTrackingEvent(String source) {
        this.source = source;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null source on this instance throws in both equals and hashCode, so construct the
        // event with a non-null string.
        if (!(obj instanceof ChatDeleteConversationTrackingEvent) || !this.source.equals(((ChatDeleteConversationTrackingEvent) obj).source)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.source.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ChatDeleteConversationTrackingEvent(source=");
        return builder.append(this.source).append(')').toString();
    }
}
