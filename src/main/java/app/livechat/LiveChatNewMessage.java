/*
 * Wraps a chat event together with a flag that marks it as first; both fields take part in
 * equality and hashing.
 */
package app.livechat;

import app.message.Boostable;


public final class LiveChatNewMessage {
    public final Boostable message;
    public final boolean isFirst;

    public LiveChatNewMessage(Boostable message, boolean isFirst) {
        this.message = message;
        this.isFirst = isFirst;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LiveChatNewMessage) {
                LiveChatNewMessage newMessage = (LiveChatNewMessage) obj;
                // message is dereferenced, so it must not be null.
                if (this.message.equals(newMessage.message) && this.isFirst == newMessage.isFirst) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Message hash times 31 plus Boolean.hashCode, which is 1231 for true and 1237 for false;
        // a message hash of 10 with isFirst true gives 310 + 1231 = 1541.
        return Boolean.hashCode(this.isFirst) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LiveChatNewMessage(message=").append(this.message).append(", isFirst=");
        return builder.append(this.isFirst).append(')').toString();
    }

}
