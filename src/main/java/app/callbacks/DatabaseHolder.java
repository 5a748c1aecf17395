/*
 * Holds an AppDatabase together with helpers built for it.
 */
package app.callbacks;

import app.database2.DaoConverters;
import androidx.room.RoomDatabase;

public final class DatabaseHolder {
   public final AnalyticsEventInsertAdapter dataSource;
   public final RoomDatabase database;
   public final DaoConverters converters;

   public DatabaseHolder(RoomDatabase database) {
      this.database = database;
      this.converters = new DaoConverters();
      // Assigned last, so the adapter, which receives this holder, finds database and converters
      // already set.
      this.dataSource = new AnalyticsEventInsertAdapter(this);
   }
}
