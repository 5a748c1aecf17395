/*
 * Effect carrying the ChatNavigationArgument for a conversation, with equality, hashing and text
 * all taken from that argument.
 */
package co.dortavio.features.live.alert.suicide.main.presentation;

import app.chat.navigation.ChatNavigationArgument;

public final class NavigateToConversation implements TalneVoEffect {
    public final ChatNavigationArgument argument;

    public NavigateToConversation(ChatNavigationArgument argument) {
        this.argument = argument;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal for the same instance or another NavigateToConversation with an equal argument; a
        // null argument throws NullPointerException once the instances differ.
        return this == obj || ((obj instanceof NavigateToConversation) && this.argument.equals(((NavigateToConversation) obj).argument));
    }

    @Override
    public final int hashCode() {
        return this.argument.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToConversation(argument=" + this.argument + ")";
    }
}
