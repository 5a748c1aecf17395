/*
 * Chat event carrying one free-form type string. equals, hashCode and toString read only that
 * value.
 */
package app.tracking2;

public final class ChatSendMessageTrackingEvent extends ChatVoiceNoteEvent {
    public final String type;

    public ChatSendMessageTrackingEvent(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatSendMessageTrackingEvent)) return false;
        final ChatSendMessageTrackingEvent otherObj = (ChatSendMessageTrackingEvent)other;
        // This instance's type must be non-null here and in hashCode, because both dereference it.
        // A null type on the other object only makes equals return false.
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
        return "ChatSendMessageTrackingEvent(" +
                "type=" + type +
                ')';
    }
}
