/*
 * Placeholder OpenDelegate that only carries the version and identity hashes passed to its
 * superclass. Every table, lifecycle, migration and schema-validation callback throws
 * IllegalStateException. It therefore fits only where those callbacks are never invoked, and any
 * call that does reach it fails immediately.
 */
package app.coroutines;

import androidx.room.RoomOpenDelegate;

import androidx.room.RoomOpenDelegate.ValidationResult;

import storage.Database;

public final class NopDelegate extends RoomOpenDelegate {
  /**
   * Passes the version and both hashes to RoomOpenDelegate unchanged, without checks.
   */
  public NopDelegate(int version, String identityHash, String legacyIdentityHash) {
    super(version, identityHash, legacyIdentityHash);
  }

  @Override
  public final void createAllTables(Database db) {
    throw new IllegalStateException("NOP delegate should never be called");
  }

  @Override
  public final void dropAllTables(Database db) {
    throw new IllegalStateException("NOP delegate should never be called");
  }

  @Override
  public final void onCreate() {
    throw new IllegalStateException("NOP delegate should never be called");
  }

  @Override
  public final void onOpen(Database db) {
    throw new IllegalStateException("NOP delegate should never be called");
  }

  @Override
  public final void onPreMigrate() {
    throw new IllegalStateException("NOP delegate should never be called");
  }

  @Override
  public final void onPostMigrate(Database db) {
    throw new IllegalStateException("NOP delegate should never be called");
  }

  @Override
  public final ValidationResult onValidateSchema(Database db) {
    throw new IllegalStateException("NOP delegate should never be called");
  }
}
