/*
 * Pairs an AppDatabase with an insert adapter fixed to tableId 0, the insert-or-replace for
 * friends_list_users.
 */
package app.callbacks;

import androidx.room.RoomDatabase;

public final class InsertAdapterHolder {
    public final RoomDatabase database;
    public final EntityInsertAdapters insertAdapter;

    public InsertAdapterHolder(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new EntityInsertAdapters(0);
    }
}
