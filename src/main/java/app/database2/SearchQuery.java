/*
 * Runs one paged search, chosen by mode, and maps each row to an entity. Mode 0 matches
 * friends_list_users by name or username; mode 1 searches global_search_history and any other mode
 * tag_search_history, both by text prefix. The connection comes from invoke's argument, and query,
 * limit and offset are bound as parameters.
 */
package app.database2;


import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import app.entity.FriendsListUserEntity;
import app.entity.GlobalSearchHistoryEntity;
import app.tag.TagSearchHistoryEntity;
import kotlin.jvm.functions.Function1;

public final class SearchQuery implements Function1 {
  public final int mode;
  /**
   * Mode 0 binds this value unchanged, so any wildcards must already be in it. Every other mode
   * appends a percent sign in SQL.
   */
  public final String query;
  /**
   * Bound to LIMIT. In SQLite a negative value removes the cap.
   */
  public final int limit;
  public final int offset;

  public SearchQuery(String query, int limit, int offset, int mode) {
    this.mode = mode;
    this.query = query;
    this.limit = limit;
    this.offset = offset;
  }

  @Override
  public final Object invoke(Object o) {
    try {
      switch (this.mode) {
        case 0: {
          // The query is bound to both placeholders, so a row matches when either its name or its
          // username is LIKE the query. SQLite's LIKE ignores ASCII case by default, and with no
          // ORDER BY the row order is not fixed.
          SQLiteStatement statement = ((SQLiteConnection) o)
              .prepare("SELECT * FROM friends_list_users WHERE name LIKE ? OR username LIKE ? LIMIT ? OFFSET ?");
          ArrayList list;
          try {
            statement.bindText(1, this.query);
            statement.bindText(2, this.query);
            statement.bindLong(3, (long) this.limit);
            statement.bindLong(4, (long) this.offset);
            int columnId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnUserId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_id");
            int columnName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int columnUsername = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "username");
            int columnPhotoUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
            int columnCanSendPixel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "can_send_pixel");
            int columnFromQuery = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "from_query");
            list = new ArrayList<>();

            while (statement.step()) {
              // Every column in this mode is read without a null check.
              long _tmpId = statement.getLong(columnId);
              String _tmpUserId = statement.getText(columnUserId);
              String _tmpName = statement.getText(columnName);
              String _tmpUsername = statement.getText(columnUsername);
              String _tmpPhotoUrl = statement.getText(columnPhotoUrl);
              boolean _tmpCanSendPixel;
              // Flags are stored as integers, where 0 is false and any other value is true.
              if ((int) statement.getLong(columnCanSendPixel) != 0) {
                _tmpCanSendPixel = true;
              } else {
                _tmpCanSendPixel = false;
              }

              boolean _tmpFromQuery;
              if ((int) statement.getLong(columnFromQuery) != 0) {
                _tmpFromQuery = true;
              } else {
                _tmpFromQuery = false;
              }

              list.add(new FriendsListUserEntity(_tmpId, _tmpUserId, _tmpName, _tmpUsername, _tmpPhotoUrl, _tmpCanSendPixel, _tmpFromQuery));
            }
          } finally {
            statement.close();
          }

          return list;
        }
        case 1: {
          // The pattern is the query followed by a percent sign, which gives a prefix match: ca
          // matches cat and cart. A percent sign or underscore inside the query still acts as a
          // wildcard. Rows with the highest id come first.
          SQLiteStatement statement = ((SQLiteConnection) o)
              .prepare("SELECT * FROM global_search_history WHERE text LIKE ? || '%' ORDER BY id DESC LIMIT ? OFFSET ?");
          ArrayList list;
          try {
            statement.bindText(1, this.query);
            statement.bindLong(2, (long) this.limit);
            statement.bindLong(3, (long) this.offset);
            int _cursorIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int _cursorIndexOfText = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
            list = new ArrayList<>();

            while (statement.step()) {
              // Each row becomes a GlobalSearchHistoryEntity built from its id and text alone.
              list.add(new GlobalSearchHistoryEntity(statement.getLong(_cursorIndexOfId), statement.getText(_cursorIndexOfText)));
            }
          } finally {
            statement.close();
          }

          return list;
        }
        default: {
          // Same prefix search and paging as mode 1, but over tag_search_history, producing
          // TagSearchHistoryEntity rows.
          SQLiteStatement statement = ((SQLiteConnection) o)
              .prepare("SELECT * FROM tag_search_history WHERE text LIKE ? || '%' ORDER BY id DESC LIMIT ? OFFSET ?");
          ArrayList list;
          try {
            statement.bindText(1, this.query);
            statement.bindLong(2, (long) this.limit);
            statement.bindLong(3, (long) this.offset);
            int _cursorIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int _cursorIndexOfText = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
            list = new ArrayList<>();

            while (statement.step()) {
              list.add(new TagSearchHistoryEntity(statement.getLong(_cursorIndexOfId), statement.getText(_cursorIndexOfText)));
            }
          } finally {
            // Closing in finally means a failed step or read does not leave the statement open.
            statement.close();
          }

          return list;
        }
      }
    } catch (Throwable thrown) {
      // Failures, including the ClassCastException from a wrong argument type, leave through
      // rethrow unchanged.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast rethrows the original object. The return type only serves the throw
    // rethrow(...) call form.
    throw (T) thrown;
  }
}
