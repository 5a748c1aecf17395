/*
 * Navigation request holding a chat navigation argument, with value equality, hashing and printing
 * derived from that one argument.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import app.chat.navigation.ChatNavigationArgument;

public final class NavigateToConversation implements MultiProfileNavigation {
    public final ChatNavigationArgument argument;

    public NavigateToConversation(ChatNavigationArgument navigationArgument) {
        this.argument = navigationArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test rejects null and other navigation kinds before the argument is
        // compared, and the argument itself must be non-null.
        if ((obj instanceof NavigateToConversation) && this.argument.equals(((NavigateToConversation) obj).argument)) {
            return true;
        }
        return false;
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
