/*
 * Passes the stored item list, with the connection given to invoke, to one of two MessageDao
 * updaters. Mode 0 uses actionsUpdater and any other mode uses reactionsUpdater. The updater's
 * return value is returned.
 */
package app.database2;

import androidx.sqlite.SQLiteConnection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListWriter implements Function1 {
  public final int mode;
  public final MessageDao messageDao;
  public final List items;

  public ListWriter(MessageDao messageDao, List items, int mode) {
    this.mode = mode;
    this.messageDao = messageDao;
    this.items = items;
  }

  @Override
  public final Object invoke(Object o) {
    int mode = this.mode;
    SQLiteConnection db = (SQLiteConnection) o;
    switch (mode) {
      case 0:
        return this.messageDao.actionsUpdater.i(db, this.items);
      default:
        return this.messageDao.reactionsUpdater.i(db, this.items);
    }
  }
}
