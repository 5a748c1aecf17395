/*
 * Immutable pair of prompt id and message, with equality and hashing on both fields.
 */
package app.camera4;


final public class Prompt {
    public final String promptId;
    public final String message;

    public Prompt(String promptId,
            String message) {
        this.promptId = promptId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        Class<?> cls = o != null ? o.getClass() : null;
        if (!Prompt.class.equals(cls)) return false;

        Prompt other = (Prompt) o;

        // Both fields are dereferenced here and in hashCode, so a Prompt built with a null id or
        // message throws NullPointerException on comparison or hashing.
        if (!promptId.equals(other.promptId)) return false;
        return message.equals(other.message);
    }

    @Override
    public final int hashCode() {
        // Example: if the id hashes to 1 and the message to 2, the result is 1 * 31 + 2 = 33.
        int result = promptId.hashCode();
        result = result * 31;
        result = result + message.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Prompt(id='").append(promptId).append("', message='")).append(message).append("')").toString();
    }
}
