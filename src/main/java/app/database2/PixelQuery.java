/*
 * Loads every row of the pixels table in position order and joins each row with two related lists.
 * After looking up the columns, a first pass collects each distinct id as a key in two ArrayMaps
 * of empty lists. The statement is then reset, and CacheState.loadSenders and loadSenderCounts
 * receive those maps on the same connection. A second pass builds a PixelEntity for each row and
 * wraps it with its two lists in PixelState. Both mode branches run the same statement and
 * mapping, so mode only selects which copy runs.
 */
package app.database2;


import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import jj1.a0_2;
import pixel.PixelEntity;
import pixel.PixelState;
import app.sync3.DelegatingHandler;
import androidx.collection.ArrayMap;
import kotlin.jvm.functions.Function1;

public final class PixelQuery implements Function1 {
  /**
   * Zero selects case 0 and any other value the default branch; both produce the same kind of
   * list.
   */
  public final int mode;
  /**
   * Supplies loadSenders, loadSenderCounts and the mutex handler that decodes the list columns.
   */
  public final CacheState dao;

  public PixelQuery(CacheState dao, int mode) {
    this.mode = mode;
    this.dao = dao;
  }

  @Override
  public final Object invoke(Object o) {
    try {
      switch (this.mode) {
        case 0: {
          SQLiteConnection db = (SQLiteConnection) o;
          // No parameter is bound and no LIMIT applies, so every row of the table ends up in the
          // returned list.
          SQLiteStatement statement = db.prepare("SELECT * FROM pixels ORDER BY position ASC");
          ArrayList list;
          try {
            // Each name is resolved to a column position once. A missing column throws before any
            // row is read.
            int id = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int position = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
            int count = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "count");
            int seen = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seen");
            int hidden = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hidden");
            int columnBackgroundUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "background_url");
            int columnBackgroundColors = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "background_colors");
            int columnImageUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_url");
            int columnName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int columnEdition = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edition");
            int columnEditionName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edition_name");
            int columnNumber = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
            int columnPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price");
            int columnDeprecated = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deprecated");
            int columnCurrentRarity = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "current_rarity");
            int columnMaxRarity = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "max_rarity");
            int columnColors = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colors");
            int columnBackgroundImageUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "background_image_url");
            // Both maps get the same id keys. One map is passed to loadSenders and the other to
            // loadSenderCounts.
            ArrayMap _collectionSenders = new ArrayMap(0);
            ArrayMap _collectionSenderCounts = new ArrayMap(0);

            while (statement.step()) {
              String _tmpKey = statement.getText(id);
              // The containsKey checks keep one list per id, so rows that share an id share a
              // list. With ids x, y, x, each map ends with two keys.
              if (!_collectionSenders.containsKey(_tmpKey)) {
                _collectionSenders.put(_tmpKey, new ArrayList<>());
              }

              _tmpKey = statement.getText(id);
              if (!_collectionSenderCounts.containsKey(_tmpKey)) {
                _collectionSenderCounts.put(_tmpKey, new ArrayList<>());
              }
            }

            // Rewinds to the first row so the mapping pass reads the same rows. No parameters are
            // bound, so there is nothing to carry over.
            statement.reset();
            // Both loads finish before the mapping pass, because each row's lists are looked up
            // from these maps there.
            this.dao.loadSenders(db, _collectionSenders);
            // The handler is fetched once and reused to decode the list columns of every row.
            DelegatingHandler mutex = this.dao.mutex;
            this.dao.loadSenderCounts(db, _collectionSenderCounts);
            list = new ArrayList<>();

            while (statement.step()) {
              String _tmpId = statement.getText(id);
              int _tmpPosition = (int) statement.getLong(position);
              int _tmpCount = (int) statement.getLong(count);
              boolean _tmpSeen;
              // seen, hidden and deprecated are read without a null check and become primitives,
              // where 0 is false and any other value is true. The long is narrowed to int first,
              // so a stored 4294967296 reads as 0 and therefore false.
              if ((int) statement.getLong(seen) != 0) {
                _tmpSeen = true;
              } else {
                _tmpSeen = false;
              }

              boolean _tmpHidden;
              if ((int) statement.getLong(hidden) != 0) {
                _tmpHidden = true;
              } else {
                _tmpHidden = false;
              }

              // background_url, image_url, name and background_image_url are read with no null
              // check.
              String _tmpBackgroundUrl = statement.getText(columnBackgroundUrl);
              String _tmpBackgroundColorsValue;
              // A NULL column reaches decodeStringList as null. The row is accepted only if
              // decoding returns a non-null list, so that method's handling of null decides
              // whether such rows load.
              if (statement.isNull(columnBackgroundColors)) {
                _tmpBackgroundColorsValue = null;
              } else {
                _tmpBackgroundColorsValue = statement.getText(columnBackgroundColors);
              }

              List _tmpBackgroundColors = mutex.decodeStringList(_tmpBackgroundColorsValue);
              // A null decoded list aborts the entire load with IllegalStateException. Rows
              // already mapped are discarded, because the list is never returned.
              if (_tmpBackgroundColors == null) {
                StringBuilder message = new StringBuilder();
                message.append("Expected NON-NULL 'kotlin.collections.List<kotlin.");
                message.append("String");
                message.append(">', but it was NULL.");
                throw new IllegalStateException(message.toString().toString());
              }

              String _tmpImageUrl = statement.getText(columnImageUrl);
              String _tmpName = statement.getText(columnName);
              // Integer columns are narrowed with (int), which keeps the low 32 bits of the stored
              // long.
              int _tmpEdition = (int) statement.getLong(columnEdition);
              String _tmpEditionName;
              // Apart from the two encoded lists, edition_name is the only column checked for
              // NULL.
              if (statement.isNull(columnEditionName)) {
                _tmpEditionName = null;
              } else {
                _tmpEditionName = statement.getText(columnEditionName);
              }

              int _tmpNumber = (int) statement.getLong(columnNumber);
              int _tmpPrice = (int) statement.getLong(columnPrice);
              boolean _tmpDeprecated;
              if ((int) statement.getLong(columnDeprecated) != 0) {
                _tmpDeprecated = true;
              } else {
                _tmpDeprecated = false;
              }

              int _tmpCurrentRarity = (int) statement.getLong(columnCurrentRarity);
              int _tmpMaxRarity = (int) statement.getLong(columnMaxRarity);
              String _tmpColorsValue;
              if (statement.isNull(columnColors)) {
                _tmpColorsValue = null;
              } else {
                _tmpColorsValue = statement.getText(columnColors);
              }

              // colors follows the same rule as background_colors: decode first, then require a
              // non-null list.
              List _tmpColors = mutex.decodeStringList(_tmpColorsValue);
              if (_tmpColors == null) {
                StringBuilder message = new StringBuilder();
                message.append("Expected NON-NULL 'kotlin.collections.List<kotlin.");
                message.append("String");
                message.append(">', but it was NULL.");
                throw new IllegalStateException(message.toString().toString());
              }

              String _tmpBackgroundImageUrl = statement.getText(columnBackgroundImageUrl);
              // The arguments are positional: seven ints, then six strings, then two lists, then
              // three flags. Their order must match the PixelEntity constructor.
              PixelEntity _tmpEntity = new PixelEntity(
                  _tmpPosition,
                  _tmpCount,
                  _tmpEdition,
                  _tmpNumber,
                  _tmpPrice,
                  _tmpCurrentRarity,
                  _tmpMaxRarity,
                  _tmpId,
                  _tmpBackgroundUrl,
                  _tmpImageUrl,
                  _tmpName,
                  _tmpEditionName,
                  _tmpBackgroundImageUrl,
                  _tmpBackgroundColors,
                  _tmpColors,
                  _tmpSeen,
                  _tmpHidden,
                  _tmpDeprecated
              );
              // The id is read again from the current row to find its entries in both maps. The
              // values a0_2.f returns are cast to List.
              List _tmpSenders = (List) a0_2.f(statement.getText(id), _collectionSenders);
              List _tmpSenderCounts = (List) a0_2.f(statement.getText(id), _collectionSenderCounts);
              // Rows keep the ascending position order of the query.
              list.add(new PixelState(_tmpEntity, _tmpSenders, _tmpSenderCounts));
            }
          } finally {
            // The statement is closed whether mapping finishes or throws, and before the list is
            // returned.
            statement.close();
          }

          return list;
        }
        // Repeats case 0 step for step, with the same SQL, column names and mapping. A change made
        // to one branch does not reach the other.
        default: {
          SQLiteConnection db = (SQLiteConnection) o;
          SQLiteStatement statement = db.prepare("SELECT * FROM pixels ORDER BY position ASC");
          ArrayList list;
          try {
            int id = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int position = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
            int count = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "count");
            int seen = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seen");
            int hidden = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hidden");
            int backgroundUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "background_url");
            int backgroundColors = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "background_colors");
            int imageUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_url");
            int name = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int edition = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edition");
            int editionName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edition_name");
            int number = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
            int price = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price");
            int deprecated = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deprecated");
            int currentRarity = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "current_rarity");
            int maxRarity = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "max_rarity");
            int colors = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colors");
            int backgroundImageUrl = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "background_image_url");

            ArrayMap _collectionSenders = new ArrayMap(0);
            ArrayMap _collectionSenderCounts = new ArrayMap(0);

            // Same key pass as in case 0: each map gets one empty list per distinct id.
            while (statement.step()) {
              String _tmpKey = statement.getText(id);
              if (!_collectionSenders.containsKey(_tmpKey)) {
                _collectionSenders.put(_tmpKey, new ArrayList<>());
              }

              _tmpKey = statement.getText(id);
              if (!_collectionSenderCounts.containsKey(_tmpKey)) {
                _collectionSenderCounts.put(_tmpKey, new ArrayList<>());
              }
            }

            // Rewinds before the loads, as in case 0, so the mapping loop starts again from the
            // first row.
            statement.reset();
            this.dao.loadSenders(db, _collectionSenders);
            DelegatingHandler mutex = this.dao.mutex;
            this.dao.loadSenderCounts(db, _collectionSenderCounts);
            list = new ArrayList<>();

            while (statement.step()) {
              String _tmpId = statement.getText(id);
              int _tmpPosition = (int) statement.getLong(position);
              int _tmpCount = (int) statement.getLong(count);
              boolean _tmpSeen;
              if ((int) statement.getLong(seen) != 0) {
                _tmpSeen = true;
              } else {
                _tmpSeen = false;
              }

              boolean _tmpHidden;
              if ((int) statement.getLong(hidden) != 0) {
                _tmpHidden = true;
              } else {
                _tmpHidden = false;
              }

              String _tmpBackgroundUrl = statement.getText(backgroundUrl);
              String _tmpBackgroundColorsValue;
              if (statement.isNull(backgroundColors)) {
                _tmpBackgroundColorsValue = null;
              } else {
                _tmpBackgroundColorsValue = statement.getText(backgroundColors);
              }

              // Decoding goes through the handler fetched above, and a null result stops the load
              // just as in case 0.
              List _tmpBackgroundColors = mutex.decodeStringList(_tmpBackgroundColorsValue);
              if (_tmpBackgroundColors == null) {
                StringBuilder message = new StringBuilder();
                message.append("Expected NON-NULL 'kotlin.collections.List<kotlin.");
                message.append("String");
                message.append(">', but it was NULL.");
                throw new IllegalStateException(message.toString().toString());
              }

              String _tmpImageUrl = statement.getText(imageUrl);
              String _tmpName = statement.getText(name);
              int _tmpEdition = (int) statement.getLong(edition);
              String _tmpEditionName;
              if (statement.isNull(editionName)) {
                _tmpEditionName = null;
              } else {
                _tmpEditionName = statement.getText(editionName);
              }

              int _tmpNumber = (int) statement.getLong(number);
              int _tmpPrice = (int) statement.getLong(price);
              boolean _tmpDeprecated;
              if ((int) statement.getLong(deprecated) != 0) {
                _tmpDeprecated = true;
              } else {
                _tmpDeprecated = false;
              }

              int _tmpCurrentRarity = (int) statement.getLong(currentRarity);
              int _tmpMaxRarity = (int) statement.getLong(maxRarity);
              String _tmpColorsValue;
              if (statement.isNull(colors)) {
                _tmpColorsValue = null;
              } else {
                _tmpColorsValue = statement.getText(colors);
              }

              List _tmpColors = mutex.decodeStringList(_tmpColorsValue);
              if (_tmpColors == null) {
                StringBuilder message = new StringBuilder();
                message.append("Expected NON-NULL 'kotlin.collections.List<kotlin.");
                message.append("String");
                message.append(">', but it was NULL.");
                throw new IllegalStateException(message.toString().toString());
              }

              String _tmpBackgroundImageUrl = statement.getText(backgroundImageUrl);
              PixelEntity _tmpEntity = new PixelEntity(
                  _tmpPosition,
                  _tmpCount,
                  _tmpEdition,
                  _tmpNumber,
                  _tmpPrice,
                  _tmpCurrentRarity,
                  _tmpMaxRarity,
                  _tmpId,
                  _tmpBackgroundUrl,
                  _tmpImageUrl,
                  _tmpName,
                  _tmpEditionName,
                  _tmpBackgroundImageUrl,
                  _tmpBackgroundColors,
                  _tmpColors,
                  _tmpSeen,
                  _tmpHidden,
                  _tmpDeprecated
              );
              // Each row's lists come from the maps passed to the two loads above.
              List _tmpSenders = (List) a0_2.f(statement.getText(id), _collectionSenders);
              List _tmpSenderCounts = (List) a0_2.f(statement.getText(id), _collectionSenderCounts);
              list.add(new PixelState(_tmpEntity, _tmpSenders, _tmpSenderCounts));
            }
          } finally {
            statement.close();
          }

          // Returns every row in position order; an empty table gives an empty list.
          return list;
        }
      }
    } catch (Throwable thrown) {
      // Every Throwable, checked or not, leaves through rethrow unchanged.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased, unchecked cast throws the original object. The return type only lets the call
    // site be written as throw rethrow(...).
    throw (T) thrown;
  }
}
