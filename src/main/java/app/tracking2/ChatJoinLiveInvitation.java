/*
 * Chat event holding one int type code, with value equality and a name lookup for codes 1 and 2.
 */
package app.tracking2;


public final class ChatJoinLiveInvitation extends ChatVoiceNoteEvent {
    public final int type;

    public ChatJoinLiveInvitation(int type) {
        super();
        this.type = type;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatJoinLiveInvitation)) {
            return false;
        }
        if (this.type != ((ChatJoinLiveInvitation) o).type) {
            return false;
        }
        return true;
    }

    /**
     * Code 1 hashes to 0 and code 2 to 1.
     */
    public final int hashCode() {
        return (this.type - 1);
    }

    /**
     * 1 prints RECEIVED, 2 prints SENT, anything else prints null.
     */
    public final String toString() {
        String hex = "null";
        String hex2 = hex;
        return "ChatJoinLiveInvitation(type=" + (this.type != 1 ? this.type != 2 ? hex2 : "SENT" : "RECEIVED") + ")";
    }
}
