/*
 * Keeps the given RoomDatabase next to a Database that is created with argument 0 when the holder
 * is constructed.
 */
package app.database2;

import androidx.room.RoomDatabase;

public final class DatabaseHolder {
    public final Database cache;
    public final RoomDatabase database;

    public DatabaseHolder(RoomDatabase database) {
        this.database = database;
        this.cache = new Database(0);
    }
}
