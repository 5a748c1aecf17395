/*
 * Immutable value object holding one boolean flag, isFirstMessageSent. Equality, hash code and
 * string form are all derived from that flag alone, so two instances with the same flag are
 * interchangeable.
 */
package app.chat.state;


public final class RoomChatState {

    public final boolean isFirstMessageSent;

    public RoomChatState(boolean isFirstMessageSent2) {
        this.isFirstMessageSent = isFirstMessageSent2;
    }

    public String toString() {
        return (new StringBuilder("RoomChatState(isFirstMessageSent=")).append(this.isFirstMessageSent).append(')').toString();
    }

    public int hashCode() {
        // Uses Boolean.hashCode, so equal flags always give equal hashes, as equals requires.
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
