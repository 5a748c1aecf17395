/*
 * Carries one TagCategoryEntity into a database call for InviteDao. When invoked with a Database,
 * kind 0 passes the category to the DAO's delete adapter and any other kind passes it to the
 * insert adapter, and the task returns whatever that adapter returns.
 */
package app.callbacks;

import app.tag.TagCategoryEntity;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class TagCategoryTask implements Function1 {
   public final int kind;
   public final InviteDao dao;
   public final TagCategoryEntity category;

   public TagCategoryTask(InviteDao dao, TagCategoryEntity category, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.category = category;
   }

   @Override
   public final Object invoke(Object input) {
      SQLiteConnection connection = (SQLiteConnection)input;
      switch (this.kind) {
         case 0:
            return this.dao.deleteAdapter.handle(connection, this.category);
         default:
            this.dao.insertAdapter.insert(connection, this.category);
            return kotlin.Unit.INSTANCE;
      }
   }
}
