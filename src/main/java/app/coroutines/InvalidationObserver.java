/*
 * Open-helper callback that wraps each SqlDatabase in a SqliteConnection and forwards create, open
 * and migrate events to ConnectionManager. Downgrades reuse the upgrade path.
 */
package app.coroutines;

import sqlite.SqliteConnection;
import openhelper.OpenHelperCallback;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class InvalidationObserver extends OpenHelperCallback {

  public final ConnectionManager cache;

  public InvalidationObserver(ConnectionManager cache, int version) {
    super(version, 1);
    this.cache = cache;
  }

  @Override
  public final void onCreate(SupportSQLiteDatabase db2) {
    cache.onCreate(new SqliteConnection(db2));
  }

  @Override
  public final void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
    onUpgrade(db, oldVersion, newVersion);
  }

  @Override
  public final void onOpen(SupportSQLiteDatabase db2) {
    cache.onOpen(new SqliteConnection(db2));
    // The database is recorded on the manager only after its onOpen call returns, so if that call
    // throws, the field is not updated.
    cache.database = db2;
  }

  @Override
  public final void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
    cache.onMigrate(new SqliteConnection(db), oldVersion, newVersion);
  }
}
