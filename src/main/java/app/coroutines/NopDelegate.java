/*
 * Placeholder OpenDelegate that only carries the version and identity hashes passed to its
 * superclass. Every table, lifecycle, migration and schema-validation callback throws
 * IllegalStateException. It therefore fits only where those callbacks are never invoked, and any
 * call that does reach it fails immediately.
 */
package app.coroutines;

import androidx.room.RoomOpenDelegate;

import androidx.room.RoomOpenDelegate.ValidationResult;

import androidx.sqlite.SQLiteConnection;

public final class NopDelegate extends RoomOpenDelegate {
  /**
   * Passes the version and both hashes to RoomOpenDelegate unchanged, without checks.
   */
  public NopDelegate(int version, String identityHash, String legacyIdentityHash) {
    super(version, identityHash, legacyIdentityHash);
  }

  @Override
  public final void createAllTables(SQLiteConnection db) {
    throw new IllegalStateException("NOP delegate should never be called");
  }

  @Override
  public final void dropAllTables(SQLiteConnection db) {
    throw new IllegalStateException("NOP delegate should never be called");
  }

  @Override
  public final void onCreate(SQLiteConnection db) {
    throw new IllegalStateException("NOP delegate should never be called");
  }

  @Override
  public final void onOpen(SQLiteConnection db) {
    throw new IllegalStateException("NOP delegate should never be called");
  }

  @Override
  public final void onPreMigrate(SQLiteConnection db) {
    throw new IllegalStateException("NOP delegate should never be called");
  }

  @Override
  public final void onPostMigrate(SQLiteConnection db) {
    throw new IllegalStateException("NOP delegate should never be called");
  }

  @Override
  public final ValidationResult onValidateSchema(SQLiteConnection db) {
    throw new IllegalStateException("NOP delegate should never be called");
  }
}
