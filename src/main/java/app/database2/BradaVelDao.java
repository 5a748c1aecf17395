/*
 * Holds the Room database, one shared DaoConverters whose decode the page query uses for list
 * columns, and an insert adapter built with a reference back to this object.
 */
package app.database2;

import androidx.room.RoomDatabase;

public final class BradaVelDao {
   public final DaoConverters cache = new DaoConverters();
   public final RoomDatabase database;
   public final PixelChooserInsertAdapter adapter;

   public BradaVelDao(RoomDatabase database) {
      this.database = database;
      this.adapter = new PixelChooserInsertAdapter(this);
   }
}
