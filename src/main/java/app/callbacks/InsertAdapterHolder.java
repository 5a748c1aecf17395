/*
 * Pairs an AppDatabase with an insert adapter fixed to tableId 0, the insert-or-replace for
 * friends_list_users.
 */
package app.callbacks;

import app.coroutines.AppDatabase;

public final class InsertAdapterHolder {
    public final AppDatabase database;
    public final EntityInsertAdapters insertAdapter;

    public InsertAdapterHolder(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new EntityInsertAdapters(0);
    }
}
