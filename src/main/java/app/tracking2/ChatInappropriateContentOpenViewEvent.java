/*
 * Chat event carrying one type string, compared, hashed and printed by that string alone.
 */
package app.tracking2;


public final class ChatInappropriateContentOpenViewEvent extends ChatVoiceNoteEvent {
    /**
     * Must be non-null: equals and hashCode call methods on it directly.
     */
    public final String type;

    public ChatInappropriateContentOpenViewEvent(String type) {
        super();
        this.type = type;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatInappropriateContentOpenViewEvent)) {
            return false;
        }
        if (!this.type.equals(((ChatInappropriateContentOpenViewEvent) o).type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    /**
     * Prints the raw string, so type x gives ChatInappropriateContentOpenViewEvent(type=x).
     */
    public final String toString() {
        return (new StringBuilder("ChatInappropriateContentOpenViewEvent(type=")).append(this.type).append(')').toString();
    }
}
