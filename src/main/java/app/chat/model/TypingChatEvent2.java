/*
 * Immutable chat event that holds only a user's uid. Equality and the hash depend on that uid
 * alone, so two instances built for the same uid compare equal and can replace each other in sets.
 */
package app.chat.model;


public final class TypingChatEvent2 extends ChatEvent {

    public final String uid;

    public TypingChatEvent2(String str) {
        this.uid = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypingChatEvent2)) {
            return false;
        }
        TypingChatEvent2 typingChatEvent2 = (TypingChatEvent2) obj;
        return this.uid.equals(typingChatEvent2.uid);
    }

    public int hashCode() {
        return this.uid.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TypingChatEvent(uid=");
        return sb.append(this.uid).append(')').toString();
    }
}
