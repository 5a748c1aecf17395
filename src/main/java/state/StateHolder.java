/*
 * Reads an AppDatabase from a lazy value whenever one is needed and runs suspend-style functions
 * against it, returning whatever those functions return.
 */
package state;

import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.LazyValue;

public final class StateHolder {
    public final LazyValue lazyState;

    public StateHolder(LazyValue lazyValue) {
        this.lazyState = lazyValue;
    }

    public final RoomDatabase getState() {
        return (RoomDatabase) this.lazyState.getValue();
    }

    public final Object runWith(Function2 function2, Continuation continuation) {
        // The continuation is passed straight to function2 together with the current state.
        return function2.invoke(getState(), continuation);
    }

    public final Object withState(Function1 function1, Continuation continuation) {
        RoomDatabase state = getState();
        // function1 runs inside a transaction on the state.
        return androidx.room.RoomDatabaseKt.withTransaction(state, function1, continuation);
    }
}
