/*
 * Chat event carrying one free-form type string. Equality and hashing depend only on that string.
 */
package app.tracking2;

public final class ChatSendMessageErrorTrackingEvent extends ChatVoiceNoteEvent {
    public final String type;

    public ChatSendMessageErrorTrackingEvent(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatSendMessageErrorTrackingEvent)) return false;
        final ChatSendMessageErrorTrackingEvent otherObj = (ChatSendMessageErrorTrackingEvent)other;
        // This instance's type must be non-null: both this line and hashCode call methods on it
        // and would throw NullPointerException. The other object's type may be null, which just
        // gives false.
        if (!this.type.equals(otherObj.type)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.type.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "ChatSendMessageErrorTrackingEvent(" +
                "type=" + type +
                ')';
    }
}
