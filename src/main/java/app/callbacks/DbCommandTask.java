/*
 * Runs one fixed database command or query, chosen by the operation number given at construction.
 * For operations 0 to 26, invoke treats its input as a Database, prepares one SQL statement as a
 * SqlCursor, steps it, reads any result and closes the statement in a finally block. Deletes
 * return the changed-row count or UnitValue.INSTANCE, counts return an int, and reads map rows
 * into PopularTagEntity or TagCategoryEntity objects. Operations 27 and 28 take a PackedInput and
 * any other number takes an Integer. Every throwable leaves invoke unwrapped through rethrow.
 */
package app.callbacks;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import dbutil.ColumnLookup;
import app.ui.compose7.SqliteUtil;
import app.tag.PopularTagEntity;
import app.tag.TagCategoryEntity;
import kotlin.jvm.functions.Function1;
import maps.MapOps;
import metrics.MetricDefaults;
import packed.PackedInput;
import packed.PackedValue;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import store.ColumnIndexResolver;

public final class DbCommandTask implements Function1 {
   /**
    * Fixed for the object's lifetime. The caller must pass the input type that this operation's
    * branch expects, or the cast in that branch throws ClassCastException.
    */
   public final int operation;

   public DbCommandTask(int operation) {
      this.operation = operation;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         switch (this.operation) {
            case 0: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // The placeholder is bound to 0 below, so the `?` term is false and only rows with
               // is_accepted = 0 are deleted; a bound value of 1 would match every row.
               String sql = "DELETE FROM invites WHERE ? OR is_accepted = 0";
               SQLiteStatement statement = connection.prepare(sql);

               int changes;
               try {
                  // Binding is by 1-based position and matches the single `?` in the statement.
                  statement.bindLong(1, 0L);
                  statement.step();
                  // This is read after step and inside the try, so the count taken from the
                  // connection belongs to this DELETE and is taken before the statement is
                  // released.
                  changes = SqliteUtil.changedRowCount(connection);
               } finally {
                  // Closing in finally frees the prepared statement even when binding, stepping or
                  // the count lookup throws.
                  statement.close();
               }

               return changes;
            }
            case 1: {
               // Counts invites that are still flagged new and have not been accepted.
               SQLiteStatement statement = ((SQLiteConnection)input).prepare("SELECT COUNT(id) FROM invites WHERE is_new = 1 AND is_accepted = 0");

               int count;
               try {
                  // A false step means no row came back, so the count falls back to 0 instead of
                  // reading column 0.
                  if (statement.step()) {
                     count = (int)statement.getLong(0);
                  } else {
                     count = 0;
                  }
               } finally {
                  statement.close();
               }

               return count;
            }
            case 2: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // Together with operation 0, this removes every invite whose is_accepted is 0 or 1;
               // this branch takes only the accepted ones.
               String sql = "DELETE FROM invites WHERE is_accepted = 1";
               SQLiteStatement statement = connection.prepare(sql);

               int changes;
               try {
                  statement.step();
                  changes = SqliteUtil.changedRowCount(connection);
               } finally {
                  statement.close();
               }

               return changes;
            }
            case 3: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // Changes every message in state 3 to state 5 in one statement; no count is read
               // afterwards.
               String sql = "UPDATE messages SET state = 5 WHERE state = 3";
               SQLiteStatement statement = connection.prepare(sql);

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               // Commands whose outcome is not reported return Unit.INSTANCE instead of null.
               return Unit.INSTANCE;
            }
            case 4: {
               SQLiteStatement statement = ((SQLiteConnection)input).prepare("SELECT COUNT(id) FROM new_friend");

               int count;
               try {
                  if (statement.step()) {
                     count = (int)statement.getLong(0);
                  } else {
                     count = 0;
                  }
               } finally {
                  statement.close();
               }

               // COUNT returns one row even for an empty table, so a new_friend table with no rows
               // yields 0 through the normal path.
               return count;
            }
            case 5: {
               SQLiteConnection connection = (SQLiteConnection)input;
               String sql = "DELETE FROM new_friend";
               SQLiteStatement statement = connection.prepare(sql);

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 6: {
               SQLiteStatement statement = ((SQLiteConnection)input).prepare("SELECT COUNT(id) FROM new_friend_undiscovered");

               int count;
               try {
                  if (statement.step()) {
                     count = (int)statement.getLong(0);
                  } else {
                     count = 0;
                  }
               } finally {
                  statement.close();
               }

               return count;
            }
            case 7: {
               SQLiteConnection connection = (SQLiteConnection)input;
               String sql = "DELETE FROM new_friend_undiscovered";
               SQLiteStatement statement = connection.prepare(sql);

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 8: {
               // The newest row is chosen by the highest id, not by any time column.
               SQLiteStatement statement = ((SQLiteConnection)input).prepare("SELECT user_id FROM new_friend_undiscovered ORDER BY id DESC LIMIT 1");

               try {
                  // Returns null both for an empty table and for a NULL user_id; the return inside
                  // the try still runs the finally close.
                  if (statement.step() && !statement.isNull(0)) {
                     return statement.getText(0);
                  } else {
                     return null;
                  }
               } finally {
                  statement.close();
               }
            }
            case 9: {
               SQLiteConnection connection = (SQLiteConnection)input;
               String sql = "DELETE FROM pixel_chooser";
               SQLiteStatement statement = connection.prepare(sql);

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 10: {
               SQLiteStatement statement = ((SQLiteConnection)input)
                  .prepare("SELECT COUNT(*) FROM pixel_chooser WHERE is_in_temporary_list = ?");

               int count;
               try {
                  statement.bindLong(1, 1L);
                  if (statement.step()) {
                     count = (int)statement.getLong(0);
                  } else {
                     count = 0;
                  }
               } finally {
                  statement.close();
               }

               return count;
            }
            case 11: {
               SQLiteConnection connection = (SQLiteConnection)input;
               String sql = "DELETE FROM pixels_senders";
               SQLiteStatement statement = connection.prepare(sql);

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 12: {
               SQLiteConnection connection = (SQLiteConnection)input;
               String sql = "DELETE FROM pixel_senders";
               SQLiteStatement statement = connection.prepare(sql);

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 13: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // Sets seen on every row, including rows that are already seen.
               String sql = "UPDATE pixels SET seen = 1";
               SQLiteStatement statement = connection.prepare(sql);

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 14: {
               SQLiteConnection connection = (SQLiteConnection)input;
               String sql = "DELETE FROM pixels";
               SQLiteStatement statement = connection.prepare(sql);

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 15: {
               SQLiteStatement statement = ((SQLiteConnection)input).prepare("SELECT COUNT(*) FROM pixel_earning");

               int count;
               try {
                  if (statement.step()) {
                     count = (int)statement.getLong(0);
                  } else {
                     count = 0;
                  }
               } finally {
                  statement.close();
               }

               return count;
            }
            case 16: {
               SQLiteConnection connection = (SQLiteConnection)input;
               String sql = "DELETE FROM pixel_earning";
               SQLiteStatement statement = connection.prepare(sql);

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 17: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // Clears popular_tag only; tag_categories is cleared separately by operation 22.
               String sql = "DELETE FROM popular_tag";
               SQLiteStatement statement = connection.prepare(sql);

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 18: {
               SQLiteConnection connection = (SQLiteConnection)input;
               String sql = "SELECT * FROM popular_tag";
               SQLiteStatement statement = connection.prepare(sql);

               ArrayList tags;
               try {
                  // Column positions are resolved once, before the loop, and throw if a column is
                  // missing, so no partial list is built.
                  int idIndex = ColumnLookup.getColumnIndexOrThrow(statement, "id");
                  int nameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "name");
                  int colorIndex = ColumnLookup.getColumnIndexOrThrow(statement, "color");
                  int categoryIdIndex = ColumnLookup.getColumnIndexOrThrow(statement, "category_id");

                  tags = new ArrayList();
                  // Builds one PopularTagEntity per row; an empty table yields an empty list,
                  // never null.
                  while (statement.step()) {
                     String id = statement.getText(idIndex);
                     String name = statement.getText(nameIndex);
                     String color = statement.getText(colorIndex);
                     String categoryId = statement.getText(categoryIdIndex);
                     tags.add(new PopularTagEntity(id, name, color, categoryId));
                  }
               } finally {
                  statement.close();
               }

               return tags;
            }
            case 19: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // SELECT * over both tables yields repeated names such as id, name and color, so
               // positions cannot be found by name lookup alone.
               String sql = "\n    SELECT * FROM popular_tag\n    JOIN tag_categories \n    ON popular_tag.category_id = tag_categories.id\n    ";
               SQLiteStatement statement = connection.prepare(sql);

               Map tagsByCategory;
               try {
                  int columnCount = statement.getColumnCount();
                  // Names are gathered in result-set order so that their positions match the
                  // column indices read later.
                  ArrayList columnNames = new ArrayList(columnCount);

                  for (int column = 0; column < columnCount; column++) {
                     columnNames.add(statement.getColumnName(column));
                  }

                  // Judging by how the result is read, indices[0][k] is the result column for the
                  // k-th tag_categories name and indices[1][k] the column for the k-th popular_tag
                  // name. For example, indices[0][3] holds the icon column and indices[1][3] the
                  // category_id column.
                  int[][] indices = ColumnIndexResolver.resolve(
                     columnNames,
                     new String[][]{{"id", "name", "color", "icon", "uncolored_icon", "is_only_for_lives"}, {"id", "name", "color", "category_id"}}
                  );
                  // LinkedHashMap keeps categories in the order in which their first row arrived.
                  tagsByCategory = new LinkedHashMap();

                  while (statement.step()) {
                     String categoryId = statement.getText(indices[0][0]);
                     String categoryName = statement.getText(indices[0][1]);
                     String categoryColor = statement.getText(indices[0][2]);
                     String icon = statement.getText(indices[0][3]);
                     String uncoloredIcon;
                     // Only uncolored_icon is checked for NULL; the other columns are read with
                     // getText directly.
                     if (statement.isNull(indices[0][4])) {
                        uncoloredIcon = null;
                     } else {
                        uncoloredIcon = statement.getText(indices[0][4]);
                     }

                     // The stored integer becomes a boolean: 1 gives true, 0 gives false, and any
                     // other nonzero value also gives true.
                     boolean onlyForLives = (int)statement.getLong(indices[0][5]) != 0;

                     TagCategoryEntity category = new TagCategoryEntity(categoryId, categoryName, categoryColor, icon, uncoloredIcon, onlyForLives);
                     List tags;
                     // Rows that produce equal category keys share one tag list, so a category met
                     // twice gains tags rather than a second map entry.
                     if (tagsByCategory.containsKey(category)) {
                        tags = (List)MapOps.getValue(category, tagsByCategory);
                     } else {
                        tags = new ArrayList();
                        // The list is put into the map before the tag columns are checked, so a
                        // category with no tag row still appears with an empty list.
                        tagsByCategory.put(category, tags);
                     }

                     // A row without a joined tag only registers its category.
                     if (statement.isNull(indices[1][0]) && statement.isNull(indices[1][1]) && statement.isNull(indices[1][2]) && statement.isNull(indices[1][3])) {
                        continue;
                     }

                     String tagId = statement.getText(indices[1][0]);
                     String tagName = statement.getText(indices[1][1]);
                     String tagColor = statement.getText(indices[1][2]);
                     String tagCategoryId = statement.getText(indices[1][3]);
                     tags.add(new PopularTagEntity(tagId, tagName, tagColor, tagCategoryId));
                  }
               } finally {
                  statement.close();
               }

               return tagsByCategory;
            }
            case 20: {
               SQLiteConnection connection = (SQLiteConnection)input;
               String sql = "DELETE FROM spotlight_messages";
               SQLiteStatement statement = connection.prepare(sql);

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 21: {
               // Picks the largest timestamp; null comes back when the table is empty or that
               // value is NULL.
               SQLiteStatement statement = ((SQLiteConnection)input).prepare("SELECT timestamp FROM spotlight_messages ORDER BY timestamp DESC LIMIT 1");

               try {
                  if (statement.step() && !statement.isNull(0)) {
                     // Boxed as a Long so that null can signal the no-value case.
                     return Long.valueOf(statement.getLong(0));
                  } else {
                     return null;
                  }
               } finally {
                  statement.close();
               }
            }
            case 22: {
               SQLiteConnection connection = (SQLiteConnection)input;
               // Removes categories without touching popular_tag, so tags can keep category_id
               // values that have no matching category; the inner join in operation 19 then skips
               // those tags.
               String sql = "DELETE FROM tag_categories";
               SQLiteStatement statement = connection.prepare(sql);

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 23: {
               SQLiteConnection connection = (SQLiteConnection)input;
               String sql = "SELECT * FROM tag_categories";
               SQLiteStatement statement = connection.prepare(sql);

               ArrayList categories;
               try {
                  // Positions are resolved once and throw before any row is read if a column is
                  // missing.
                  int idIndex = ColumnLookup.getColumnIndexOrThrow(statement, "id");
                  int nameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "name");
                  int colorIndex = ColumnLookup.getColumnIndexOrThrow(statement, "color");
                  int iconIndex = ColumnLookup.getColumnIndexOrThrow(statement, "icon");
                  int uncoloredIconIndex = ColumnLookup.getColumnIndexOrThrow(statement, "uncolored_icon");
                  int onlyForLivesIndex = ColumnLookup.getColumnIndexOrThrow(statement, "is_only_for_lives");

                  categories = new ArrayList();
                  while (statement.step()) {
                     String id = statement.getText(idIndex);
                     String name = statement.getText(nameIndex);
                     String color = statement.getText(colorIndex);
                     String icon = statement.getText(iconIndex);
                     String uncoloredIcon;
                     // uncolored_icon is the one nullable column here; the rest are read with
                     // getText directly.
                     if (statement.isNull(uncoloredIconIndex)) {
                        uncoloredIcon = null;
                     } else {
                        uncoloredIcon = statement.getText(uncoloredIconIndex);
                     }

                     boolean onlyForLives = (int)statement.getLong(onlyForLivesIndex) != 0;
                     categories.add(new TagCategoryEntity(id, name, color, icon, uncoloredIcon, onlyForLives));
                  }
               } finally {
                  statement.close();
               }

               return categories;
            }
            case 24: {
               SQLiteConnection connection = (SQLiteConnection)input;
               String sql = "SELECT * FROM tag_categories";
               SQLiteStatement statement = connection.prepare(sql);

               ArrayList categories;
               try {
                  // Same query and mapping as operation 23; both return a new list of
                  // TagCategoryEntity in the order the rows are stepped.
                  int idIndex = ColumnLookup.getColumnIndexOrThrow(statement, "id");
                  int nameIndex = ColumnLookup.getColumnIndexOrThrow(statement, "name");
                  int colorIndex = ColumnLookup.getColumnIndexOrThrow(statement, "color");
                  int iconIndex = ColumnLookup.getColumnIndexOrThrow(statement, "icon");
                  int uncoloredIconIndex = ColumnLookup.getColumnIndexOrThrow(statement, "uncolored_icon");
                  int onlyForLivesIndex = ColumnLookup.getColumnIndexOrThrow(statement, "is_only_for_lives");

                  categories = new ArrayList();
                  while (statement.step()) {
                     String id = statement.getText(idIndex);
                     String name = statement.getText(nameIndex);
                     String color = statement.getText(colorIndex);
                     String icon = statement.getText(iconIndex);
                     String uncoloredIcon;
                     if (statement.isNull(uncoloredIconIndex)) {
                        uncoloredIcon = null;
                     } else {
                        uncoloredIcon = statement.getText(uncoloredIconIndex);
                     }

                     boolean onlyForLives = (int)statement.getLong(onlyForLivesIndex) != 0;
                     categories.add(new TagCategoryEntity(id, name, color, icon, uncoloredIcon, onlyForLives));
                  }
               } finally {
                  statement.close();
               }

               return categories;
            }
            case 25: {
               SQLiteConnection connection = (SQLiteConnection)input;
               String sql = "DELETE FROM tag_search_history";
               SQLiteStatement statement = connection.prepare(sql);

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 26: {
               SQLiteConnection connection = (SQLiteConnection)input;
               String sql = "DELETE FROM tokens";
               SQLiteStatement statement = connection.prepare(sql);

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 27: {
               PackedInput packedInput = (PackedInput)input;
               // Returns a new PackedValue built from androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(2); the input must still be a
               // PackedInput or the cast throws.
               return new PackedValue(androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(2));
            }
            case 28: {
               PackedInput packedInput = (PackedInput)input;
               return new PackedValue(androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(2));
            }
            default: {
               // Any other operation expects an Integer input and always returns 0.
               int value = (Integer)input;
               float defaultValue = MetricDefaults.VALUE;
               return 0;
            }
         }
      } catch (Throwable thrown) {
         // rethrow throws by itself and never returns; the throw keyword here only lets the
         // compiler see that this branch ends.
         throw rethrow(thrown);
      }
   }

   // Passes checked exceptions from the statement through unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException, so invoke needs no throws clause while
      // checked exceptions still escape as they are.
      throw (T)thrown;
   }
}
