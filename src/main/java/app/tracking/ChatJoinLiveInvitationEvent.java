/*
 * ChatVoiceNoteEvent carrying a single int type code for a live invitation in chat.
 */
package app.tracking;


public final class ChatJoinLiveInvitationEvent extends ChatVoiceNoteEvent {
    public final int type;

    public ChatJoinLiveInvitationEvent(final int type) {
        super();
        this.type = type;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            return other instanceof ChatJoinLiveInvitationEvent && this.type == ((ChatJoinLiveInvitationEvent) other).type;
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Depends only on type, which matches what equals compares.
        return (this.type - 1);
    }

    @Override
    public String toString() {
        // The label is ChatJoinLiveInvitation, without the Event suffix. Type 1 prints RECEIVED, 2
        // prints SENT, and any other value prints null.
        return "ChatJoinLiveInvitation(type=" + switch (this.type) {
            case 1 -> "RECEIVED";
            case 2 -> "SENT";
            default -> "null";
        } + ')';
    }
}
