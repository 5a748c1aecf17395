package app.dispatch9;

import app.chat.fetch.ConversationMessagesTask;
import app.database.DatabaseHolder;

import kotlin.Unit;

import java.util.ArrayList;

public final class ListDispatcher {
    public final DatabaseHolder database;

    public ListDispatcher(DatabaseHolder databaseHolder) {
        this.database = databaseHolder;
    }

    public final Object dispatch(ArrayList list, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        Object result = this.database.execute(new ConversationMessagesTask(list, null, 3), continuation);
        // The suspended marker is passed through unchanged so the caller suspends; any finished
        // result is replaced by the unit value.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
