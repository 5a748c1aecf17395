/*
 * Binds listeners for the "new_friend" and "new_friend_undiscovered" keys through ListenerBinding,
 * logging under a shared tag.
 */
package app.draredex;

import app.factory2.ComponentProvider;
import app.installations.TaggedLogger;
import app.session7.ListenerBinding;
import state.StateHolder;
import javax.inject.Provider;

public final class NewFriendsPagingSourceManager extends ListenerBinding {
    public static final TaggedLogger LOGGER = new TaggedLogger("NewFriendsPagingSourceManager");
    public final Provider sessionStore;

    public NewFriendsPagingSourceManager(StateHolder stateHolder, ComponentProvider componentProvider) {
        super(new String[]{"new_friend", "new_friend_undiscovered"}, stateHolder, LOGGER);
        // The ComponentProvider is stored in a field typed as javax.inject.Provider.
        this.sessionStore = componentProvider;
    }
}
