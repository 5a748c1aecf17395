/*
 * Applies one TagSearchHistoryEntity change through a ChatRoomSession when invoked with a
 * Database. Kind 0 uses the session's upsert adapter, kind 1 its delete adapter and any other kind
 * its insert adapter, and the task returns the adapter's result.
 */
package app.callbacks;

import app.tag.TagSearchHistoryEntity;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class PixelTask implements Function1 {
   public final int kind;
   public final ChatRoomSession session;
   public final TagSearchHistoryEntity entry;

   public PixelTask(ChatRoomSession session, TagSearchHistoryEntity entry, int kind) {
      this.kind = kind;
      this.session = session;
      this.entry = entry;
   }

   @Override
   public final Object invoke(Object input) {
      SQLiteConnection connection = (SQLiteConnection)input;
      switch (this.kind) {
         case 0:
            return this.session.upsertAdapter.insert(connection, this.entry);
         case 1:
            return this.session.deleteAdapter.handle(connection, this.entry);
         default:
            return this.session.insertAdapter.insert(connection, this.entry);
      }
   }
}
