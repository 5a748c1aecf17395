package app.database2;

import androidx.room.RoomDatabase;
import app.sync3.DelegatingHandler;

public final class BradaVelDao {
   public final DelegatingHandler cache = new DelegatingHandler(18);
   public final RoomDatabase database;
   public final PixelInsertAdapter adapter;

   public BradaVelDao(RoomDatabase database) {
      this.database = database;
      // cache and database are assigned before the adapter receives this, so both are set if the
      // adapter reads them.
      this.adapter = new PixelInsertAdapter(1, this);
   }
}
