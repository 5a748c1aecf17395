/*
 * Holds an AppDatabase together with helpers built for it.
 */
package app.callbacks;

import app.proxy2.ProxyHolder;
import androidx.room.RoomDatabase;

public final class DatabaseHolder {
   public final EntityInsertAdapter dataSource;
   public final RoomDatabase database;
   public final ProxyHolder converters;

   public DatabaseHolder(RoomDatabase database) {
      this.database = database;
      this.converters = new ProxyHolder(14);
      // Assigned last, so the adapter, which receives this holder, finds database and converters
      // already set.
      this.dataSource = new EntityInsertAdapter(0, this);
   }
}
