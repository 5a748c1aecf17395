/*
 * Immutable event wrapping one type string. Equality and hash both delegate to that string, so
 * type must be non-null or either call throws.
 */
package app.tracking2;

public final class ChatSendImageTrackingEvent extends ChatVoiceNoteEvent {
    public final String type;

    public ChatSendImageTrackingEvent(String type) {
        this.type = type;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return object instanceof ChatSendImageTrackingEvent && this.type.equals(((ChatSendImageTrackingEvent)object).type);
        }
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return "ChatSendImageTrackingEvent(type=" + this.type + ')';
    }
}
