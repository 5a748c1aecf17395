package app.chat.state;

import app.format.ConversionUtils;

/**
 * Value holder whose equality and hash depend only on isFirstMessageSent.
 */
public final class RoomChatState {

    public final boolean isFirstMessageSent;

    public RoomChatState(boolean isFirstMessageSent2) {
        this.isFirstMessageSent = isFirstMessageSent2;
    }

    public String toString() {
        return ConversionUtils.appendAndClose(new StringBuilder("RoomChatState(isFirstMessageSent="), this.isFirstMessageSent, ')');
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isFirstMessageSent);
    }

    public boolean equals(Object $this$equals$iv) {
        if (this == $this$equals$iv) {
            return true;
        }
        if (!($this$equals$iv instanceof RoomChatState) || this.isFirstMessageSent != ((RoomChatState) $this$equals$iv).isFirstMessageSent) {
            return false;
        }
        return true;
    }
}
