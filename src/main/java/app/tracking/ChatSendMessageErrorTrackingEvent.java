/*
 * Chat event holding one type string, which alone decides equality, hash and printed text.
 */
package app.tracking;


public final class ChatSendMessageErrorTrackingEvent extends ChatVoiceNoteEvent {
    public final String type;

    public ChatSendMessageErrorTrackingEvent(String type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSendMessageErrorTrackingEvent)) {
            return false;
        }
        // type must be non-null here; the comparison is by string content.
        return this.type.equals(((ChatSendMessageErrorTrackingEvent) other).type);
    }

    @Override
    public final int hashCode() {
        // Reuses the string hash, so equal types always hash equally.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ChatSendMessageErrorTrackingEvent(type=")).append(this.type).append(')').toString();
    }
}
