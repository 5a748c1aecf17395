/*
 * Immutable id-and-message pair with value equality, hashing and a readable string form.
 */
package app.camera5;


public final class Prompt {
    public final String promptId;
    public final String message;

    public Prompt(String promptId, String message) {
        this.promptId = promptId;
        this.message = message;
    }

    /**
     * Both fields are dereferenced directly, so they must be non-null for equals and hashCode to
     * work.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!Prompt.class.equals(other != null ? other.getClass() : null)) {
                return false;
            }
            Prompt prompt = (Prompt) other;
            return this.promptId.equals(prompt.promptId) && this.message.equals(prompt.message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, promptId "a" (hash 97) and message "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.message.hashCode() + (this.promptId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output has the form Prompt(id='a', message='b').
        StringBuilder sb = new StringBuilder("Prompt(id='");
        sb.append(this.promptId);
        sb.append("', message='");
        return sb.append(this.message).append("')").toString();
    }
}
