/*
 * ChatEvent that keeps a JSON string as plain text. Equality and hashing use that exact text, so
 * JSON that differs only in whitespace or key order compares unequal.
 */
package app.model3;


public final class UnknownChatEvent extends ChatEvent {
    public final String jsonString;

    public UnknownChatEvent(String jsonString) {
        this.jsonString = jsonString;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UnknownChatEvent) {
                return this.jsonString.equals(((UnknownChatEvent) other).jsonString);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // jsonString must be non-null, because it is dereferenced here and in equals.
        return this.jsonString.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnknownChatEvent(jsonString=");
        return sb.append(this.jsonString).append(')').toString();
    }
}
