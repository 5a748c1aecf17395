package app.database2;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Writes items through one of three dao members chosen by mode: 0 senderLoader, 1 pixelSenders,
 * any other value pixelCounts. The result is always Unit.INSTANCE.
 */
public final class TableWriter implements Function1 {
  public final int mode;
  public final CacheState dao;
  public final List items;

  public TableWriter(CacheState dao, List items, int mode) {
    this.mode = mode;
    this.dao = dao;
    this.items = items;
  }

  @Override
  public final Object invoke(Object o) {
    int mode = this.mode;
    SQLiteConnection db = (SQLiteConnection) o;
    switch (mode) {
      case 0:
        this.dao.senderLoader.g(db, this.items);
        break;
      case 1:
        this.dao.pixelSenders.g(db, this.items);
        break;
      default:
        this.dao.pixelCounts.g(db, this.items);
        break;
    }

    return Unit.INSTANCE;
  }
}
