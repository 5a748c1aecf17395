/*
 * Registers as a TableObserver on the "messages" and "message_actions" tables of the given
 * StateHolder, with null as the last base argument. It keeps the given CoroutineDispatcher in a
 * public field.
 */
package app.chat.continuations;

import state.StateHolder;

import kotlinx.coroutines.CoroutineDispatcher;

import app.observers.TableObserver;

public final class MessagesSyncLoader extends TableObserver {

    public final CoroutineDispatcher messageActions;

    public MessagesSyncLoader(StateHolder database, CoroutineDispatcher messageActions) {
        super(new String[] {"messages", "message_actions"}, database, null);
        this.messageActions = messageActions;
    }
}
