/*
 * Chat event carrying a single type string. Equality and hash both delegate to that string, so
 * events with equal type text behave the same as map keys.
 */
package app.tracking;


public final class ChatSendImageTrackingEvent extends ChatVoiceNoteEvent {
    public final String type;

    public ChatSendImageTrackingEvent(String type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSendImageTrackingEvent)) {
            return false;
        }
        // type must be non-null, since equals is called on it directly.
        return this.type.equals(((ChatSendImageTrackingEvent) other).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ChatSendImageTrackingEvent(type=")).append(this.type).append(')').toString();
    }
}
