/*
 * A Function1 that takes an SQLiteConnection, runs one paged SELECT over pixel_chooser and turns
 * each row into a BradaVelEntity, decoding its two list columns through the owner's DaoConverters.
 * The flag, limit and offset are fixed when the object is built, and invoke binds them as
 * parameters 1, 2 and 3 in that order. The statement is closed in a finally block whether mapping
 * succeeds or throws. Any Throwable is rethrown without being wrapped.
 */
package app.database2;

import kotlin.jvm.functions.Function1;
import app.pixel.model.BradaVelEntity;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one page of non-promoted pixel_chooser rows whose is_in_temporary_list matches the flag,
 * as BradaVelEntity objects. Returns an empty list when none match.
 */
public final class BradaVelQuery implements Function1 {
   /**
    * Bound as 1 or 0 and compared with the stored is_in_temporary_list integer.
    */
   public final boolean inTemporaryList;
   /**
    * Bound as the LIMIT. For example, limit 20 with offset 40 skips 40 matching rows and returns
    * up to the next 20. The query has no ORDER BY, so which rows form a page depends on SQLite's
    * scan order.
    */
   public final int limit;
   public final int offset;
   /**
    * Only its cache field is read here, to decode the background_colors and colors columns.
    */
   public final BradaVelDao owner;

   public BradaVelQuery(boolean inTemporaryList, int limit, int offset, BradaVelDao owner) {
      this.inTemporaryList = inTemporaryList;
      this.limit = limit;
      this.offset = offset;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         // SQLite has no boolean type, so the flag is turned into the integer 1 or 0 before
         // binding.
         int inTemporaryListValue = this.inTemporaryList ? 1 : 0;
         int limit = this.limit;
         int offset = this.offset;
         DaoConverters cache = this.owner.cache;
         SQLiteStatement statement = ((SQLiteConnection) connection)
                 .prepare("SELECT * FROM pixel_chooser WHERE is_in_temporary_list = ? AND is_promoted = 0 LIMIT ? OFFSET ?");
         ArrayList list;
         try {
            statement.bindLong(1, inTemporaryListValue);
            statement.bindLong(2, limit);
            statement.bindLong(3, offset);
            // Column indexes are looked up by name once, before any row is stepped, so the column
            // order that SELECT * returns does not matter. A missing column throws before any row
            // is read.
            int generatedIdColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generated_id");
            int idColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int backgroundUrlColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "background_url");
            int backgroundColorsColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "background_colors");
            int imageUrlColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_url");
            int nameColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int editionColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edition");
            int editionNameColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edition_name");
            int numberColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
            int priceColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price");
            int currentRarityColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "current_rarity");
            int maxRarityColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "max_rarity");
            int colorsColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colors");
            int backgroundImageUrlColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "background_image_url");
            int isTemporaryColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_temporary");
            int isInTemporaryListColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_in_temporary_list");
            int isPromotedColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_promoted");
            int discountPriceColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discount_price");
            list = new ArrayList();

            while (statement.step()) {
               // The cast keeps only the low 32 bits of the stored integer. The other int columns
               // below are read the same way.
               int generatedId = (int) statement.getLong(generatedIdColumn);
               String id = statement.getText(idColumn);
               String backgroundUrl = statement.getText(backgroundUrlColumn);
               boolean backgroundColorsNull = statement.isNull(backgroundColorsColumn);
               String colorsText = null;
               // A NULL background_colors is handed to decode as null. The item still
               // requires a list, so a null result aborts the whole read with
               // IllegalStateException.
               List backgroundColors = cache.decode(backgroundColorsNull ? null : statement.getText(backgroundColorsColumn));
               if (backgroundColors == null) {
                  throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
               }

               String imageUrl = statement.getText(imageUrlColumn);
               String name = statement.getText(nameColumn);
               int edition = (int) statement.getLong(editionColumn);
               // edition_name is the only plain text column read with a NULL check, so a NULL
               // there reaches the entity as null. The other text columns are read directly.
               String editionName = statement.isNull(editionNameColumn) ? null : statement.getText(editionNameColumn);
               int number = (int) statement.getLong(numberColumn);
               int price = (int) statement.getLong(priceColumn);
               int currentRarity = (int) statement.getLong(currentRarityColumn);
               int maxRarity = (int) statement.getLong(maxRarityColumn);
               // colors follows the same rule as background_colors: a NULL column reaches decode
               // as a null argument, and a null result from decode throws.
               if (!statement.isNull(colorsColumn)) {
                  colorsText = statement.getText(colorsColumn);
               }

               List colors = cache.decode(colorsText);
               if (colors == null) {
                  throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
               }

               String backgroundImageUrl = statement.getText(backgroundImageUrlColumn);
               // Each flag column is true for any non-zero value, so a stored 2 reads as true.
               boolean isTemporary = (int) statement.getLong(isTemporaryColumn) != 0;
               boolean isInTemporaryList = (int) statement.getLong(isInTemporaryListColumn) != 0;
               boolean isPromoted = (int) statement.getLong(isPromotedColumn) != 0;
               int discountPrice = (int) statement.getLong(discountPriceColumn);
               list.add(new BradaVelEntity(generatedId, id, backgroundUrl, backgroundColors, imageUrl, name, edition, editionName, number, price, currentRarity, maxRarity, colors, backgroundImageUrl, isTemporary, isInTemporaryList, isPromoted, discountPrice));
            }
         } finally {
            // Closing here releases the prepared statement even when decode throws partway through
            // the rows.
            statement.close();
         }

         // When no row matches, the result is an empty list, never null.
         return list;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked generic cast lets a checked exception leave invoke, whose signature declares
    * none, without being wrapped in another exception.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
