/*
 * Gives callers a Room database held in a SynchronizedLazy. A caller can either pass the database
 * to a suspend block or run a block inside a Room transaction.
 */
package app.database;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.lazy2.SynchronizedLazy;

public final class DatabaseHolder {
    public final SynchronizedLazy database;

    public DatabaseHolder(SynchronizedLazy synchronizedLazy) {
        this.database = synchronizedLazy;
    }

    /**
     * Calls the block with the database and the caller's continuation, and returns whatever the
     * block returns.
     */
    public final Object execute(Function2 function2, Continuation continuation) {
        return function2.invoke(getDatabase(), continuation);
    }

    /**
     * Casts the lazy value to RoomDatabase on every access.
     */
    public final RoomDatabase getDatabase() {
        return (RoomDatabase) this.database.getValue();
    }

    public final Object withTransaction(Function1 function1, Continuation continuation) {
        // Fetched once; Room's withTransaction runs function1 inside a transaction on it.
        RoomDatabase database = getDatabase();
        return androidx.room.RoomDatabaseKt.withTransaction(database, function1, continuation);
    }
}
