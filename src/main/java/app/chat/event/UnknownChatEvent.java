/*
 * Chat event that carries only a raw JSON string. Equality, hashing and toString all derive from
 * that string, so two instances with the same text are equal and behave as the same key in
 * hash-based collections.
 */
package app.chat.event;

import app.chat.model.ChatEvent;


public final class UnknownChatEvent extends ChatEvent {
    public final String jsonString;

    public UnknownChatEvent(String jsonString2) {
        this.jsonString = jsonString2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownChatEvent) || !this.jsonString.equals(((UnknownChatEvent) other).jsonString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.jsonString.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("UnknownChatEvent(jsonString=")).append(this.jsonString).append(')').toString();
    }
}
