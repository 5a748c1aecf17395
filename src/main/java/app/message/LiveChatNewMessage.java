/*
 * Pairs a Boostable message with an isFirst flag, and compares and hashes by both.
 */
package app.message;


public final class LiveChatNewMessage {
    public final Boostable message;
    public final boolean isFirst;

    public LiveChatNewMessage(Boostable message, boolean isFirst) {
        this.message = message;
        this.isFirst = isFirst;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LiveChatNewMessage) {
            LiveChatNewMessage liveChatNewMessage = (LiveChatNewMessage) obj;
            // Message equality uses the Boostable's own equals, so for a Boost it compares id,
            // sender and multiplier.
            return this.message.equals(liveChatNewMessage.message) && this.isFirst == liveChatNewMessage.isFirst;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The message hash times 31, plus Boolean.hashCode, which gives 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.isFirst) + (this.message.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return (new StringBuilder("LiveChatNewMessage(message=").append(this.message).append(", isFirst=")).append(this.isFirst).append(')').toString();
    }
}
