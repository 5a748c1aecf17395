/*
 * Implements ReactionHandler and only keeps the SwitchingViewModelProvider passed to its
 * constructor in a public final field.
 */
package app.di;

import chat.reactions.ReactionHandler;

public final class NavigatorFactory implements ReactionHandler {
    public final SwitchingViewModelProvider owner;

    public NavigatorFactory(SwitchingViewModelProvider switchingViewModelProvider) {
        this.owner = switchingViewModelProvider;
    }
}
