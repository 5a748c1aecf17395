/*
 * Runs a ConversationMessagesTask built from the given list through the state holder's runWith as
 * a suspend call.
 */
package app.dispatch9;

import app.chat.fetch.ConversationMessagesTask;
import state.StateHolder;

import kotlin.Unit;

import java.util.ArrayList;

public final class ListDispatcher {
    public final StateHolder database;

    public ListDispatcher(StateHolder databaseHolder) {
        this.database = databaseHolder;
    }

    public final Object dispatch(ArrayList list, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        Object result = this.database.runWith(new ConversationMessagesTask(list, null, 3), continuation);
        // Passes the suspension marker through so the caller suspends too; otherwise the task's
        // result is dropped and Unit is returned.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
