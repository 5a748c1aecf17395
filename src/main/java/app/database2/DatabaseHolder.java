package app.database2;

import androidx.room.r0_2;

/**
 * The cache is created fresh for each holder. Only database comes from the caller.
 */
public final class DatabaseHolder {
    public final Database cache;
    public final r0_2 database;

    public DatabaseHolder(r0_2 database) {
        this.database = database;
        this.cache = new Database(0);
    }
}
