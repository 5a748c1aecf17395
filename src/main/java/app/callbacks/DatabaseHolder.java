/*
 * Holds an AppDatabase together with helpers built for it.
 */
package app.callbacks;

import app.proxy2.ProxyHolder;
import app.coroutines.AppDatabase;

public final class DatabaseHolder {
   public final EntityInsertAdapter dataSource;
   public final AppDatabase database;
   public final ProxyHolder converters;

   public DatabaseHolder(AppDatabase database) {
      this.database = database;
      this.converters = new ProxyHolder(14);
      // Assigned last, so the adapter, which receives this holder, finds database and converters
      // already set.
      this.dataSource = new EntityInsertAdapter(0, this);
   }
}
