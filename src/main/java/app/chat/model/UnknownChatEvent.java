/*
 * Chat event that keeps an unrecognised payload as raw JSON text. Equality, the hash and the
 * string form all come from that single string, so two events with identical text compare equal
 * even if they came from different sources.
 */
package app.chat.model;


public final class UnknownChatEvent extends ChatEvent {

    public final String jsonString;

    public UnknownChatEvent(String str) {
        this.jsonString = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownChatEvent)) {
            return false;
        }
        UnknownChatEvent unknownChatEvent = (UnknownChatEvent) obj;
        return this.jsonString.equals(unknownChatEvent.jsonString);
    }

    public int hashCode() {
        return this.jsonString.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UnknownChatEvent(jsonString=");
        return sb.append(this.jsonString).append(')').toString();
    }
}
