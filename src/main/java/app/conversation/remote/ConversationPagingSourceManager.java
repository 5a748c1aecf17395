/*
 * Adds nothing to ListenerBinding beyond forwarding path, key and logger. The constructor uses its
 * logger argument, not the static LOGGER.
 */
package app.conversation.remote;

import app.installations.TaggedLogger;

import app.session7.ListenerBinding;

import state.StateHolder;

public final class ConversationPagingSourceManager
        extends ListenerBinding
{
    public static final TaggedLogger LOGGER =
            new TaggedLogger("ConversationPagingSourceManager");

    public ConversationPagingSourceManager(String[] path,
                                           StateHolder key, TaggedLogger logger) {
        super(path, key, logger);
    }
}
