/*
 * Listener binding over the messages and message_actions tables, built with the given StateHolder
 * and a null third argument, that also holds a database dispatcher.
 */
package chat.paging;

import app.session7.ListenerBinding;

import kotlinx.coroutines.CoroutineDispatcher;

import state.StateHolder;

public final class MessageTableSource extends ListenerBinding {
    public final CoroutineDispatcher database;

    public MessageTableSource(StateHolder stateHolder, CoroutineDispatcher coroutineDispatcher) {
        super(new String[]{"messages", "message_actions"}, stateHolder, null);
        this.database = coroutineDispatcher;
    }
}
