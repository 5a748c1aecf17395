/*
 * ChatEvent holding only a uid; it equals another exactly when the uids are equal.
 */
package app.model3;


public final class TypingChatEvent2 extends ChatEvent {
    public final String uid;

    public TypingChatEvent2(String uid) {
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TypingChatEvent2) {
                return this.uid.equals(((TypingChatEvent2) other).uid);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses uid's hash, which keeps it consistent with equals; uid must be non-null.
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        // The label drops the 2 from the class name.
        StringBuilder sb = new StringBuilder("TypingChatEvent(uid=");
        return sb.append(this.uid).append(')').toString();
    }
}
