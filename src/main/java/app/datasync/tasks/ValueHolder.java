package app.datasync.tasks;

import state.StateHolder;

import app.dispatchers.DispatcherProvider;

public final class ValueHolder {
    public final StateHolder value;

    /**
     * The flag is accepted but never read; both constructors store only the holder.
     */
    public ValueHolder(StateHolder databaseHolder, boolean flag) {
        this.value = databaseHolder;
    }

    /**
     * This form only reads DispatcherProvider.INSTANCE before storing the same holder.
     */
    public ValueHolder(StateHolder databaseHolder) {
        // Reads the shared provider instance; the value itself is not used.
        DispatcherProvider dispatcherProvider = DispatcherProvider.INSTANCE;
        this.value = databaseHolder;
    }
}
