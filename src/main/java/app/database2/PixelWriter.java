/*
 * Runs one of CacheState's two loads on the connection fixed at construction, passing the ArrayMap
 * given to invoke. Mode 0 calls loadSenders and any other mode loadSenderCounts. The result is
 * always Unit.INSTANCE.
 */
package app.database2;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import androidx.collection.ArrayMap;
import kotlin.jvm.functions.Function1;

public final class PixelWriter implements Function1 {
  public final int mode;
  public final CacheState dao;
  public final SQLiteConnection db;

  public PixelWriter(CacheState dao, SQLiteConnection db, int mode) {
    this.mode = mode;
    this.dao = dao;
    this.db = db;
  }

  @Override
  public final Object invoke(Object o) {
    switch (this.mode) {
      case 0: {
        ArrayMap map = (ArrayMap) o;
        this.dao.loadSenders(this.db, map);
        return Unit.INSTANCE;
      }
      default: {
        ArrayMap map = (ArrayMap) o;
        this.dao.loadSenderCounts(this.db, map);
        return Unit.INSTANCE;
      }
    }
  }
}
