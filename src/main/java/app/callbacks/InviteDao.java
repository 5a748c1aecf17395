/*
 * Reads and writes TagCategoryEntity rows on top of UpsertDao. Each override wraps its work in a task
 * and hands it, with the caller's continuation, to DatabaseQueries.perform on the same AppDatabase
 * with the flags false and true. Single items go through TagCategoryTask, while lists go through
 * lambdas (ids from the insert adapter, the updated count from deleteAdapter). The adapters are created once, in the constructor, and the
 * tasks read them later.
 */
package app.callbacks;

import app.database2.UpsertDao;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import app.tag.TagCategoryEntity;
import androidx.room.RoomDatabase;

public final class InviteDao extends UpsertDao {
   public final RoomDatabase database;
   public final EntityInsertAdapters insertAdapter;
   public final EntityInsertAdapters upsertAdapter;
   public final app.database2.RowUpdater deleteAdapter;

   public InviteDao(RoomDatabase database) {
      this.database = database;
      this.insertAdapter = new EntityInsertAdapters(16);
      this.upsertAdapter = new EntityInsertAdapters(17);
      this.deleteAdapter = new app.database2.RowUpdater(4);
   }

   @Override
   public final Object onProcessed(Object item, Continuation continuation) {
      // The item must be a TagCategoryEntity; kind 1 inserts it.
      return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new TagCategoryTask(this, (TagCategoryEntity)item, 1), continuation);
   }

   @Override
   public final Object resolveIds(List items, Continuation continuation) {
      return androidx.room.util.DBUtil.performSuspending(this.database, false, true, (kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Object>) connection -> insertAdapter.insertAndReturnIdsList(connection, items), continuation);
   }

   @Override
   public final Object checkCondition(Object item, Continuation continuation) {
      // Kind 0 deletes the item.
      return androidx.room.util.DBUtil.performSuspending(this.database, false, true, new TagCategoryTask(this, (TagCategoryEntity)item, 0), continuation);
   }

   @Override
   public final Object saveItems(ArrayList items, Continuation continuation) {
      return androidx.room.util.DBUtil.performSuspending(this.database, false, true, (kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Object>) connection -> deleteAdapter.handleMultiple(connection, items), continuation);
   }
}
