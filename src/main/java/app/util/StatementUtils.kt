/*
 * Binds an argument array onto a SQLite program by each value's runtime type, and reads one JSON
 * object into a CharCategory from its "char" and "category" strings.
 */
package app.util

import android.util.JsonReader
import app.util.CharCategory
import logging.Logger2

public object StatementUtils {
   // Bind indices are 1-based.
   @JvmStatic
   public fun bindArgs(statement: androidx.sqlite.db.SupportSQLiteProgram, args: Array<Any?>?) {
      // A null array binds nothing and leaves any bindings already on the statement as they were.
      if (args == null) {
         return
      }

      // Float widens to double, and Int, Short and Byte widen to long; Boolean binds as 1 or 0.
      // For [null, true, "x"] the statement gets null at 1, 1L at 2 and "x" at 3. Any other type
      // throws IllegalArgumentException.
      args.forEachIndexed { index, arg ->
         when (val value = arg) {
            null -> statement.bindNull(index + 1)
            is ByteArray -> statement.bindBlob(index + 1, value)
            is Float -> statement.bindDouble(index + 1, value.toDouble())
            is Double -> statement.bindDouble(index + 1, value)
            is Long -> statement.bindLong(index + 1, value)
            is Int -> statement.bindLong(index + 1, value.toLong())
            is Short -> statement.bindLong(index + 1, value.toLong())
            is Byte -> statement.bindLong(index + 1, value.toLong())
            is String -> statement.bindString(index + 1, value)
            is Boolean -> statement.bindLong(index + 1, if (value) 1L else 0L)
            else -> throw IllegalArgumentException("Cannot bind $value at index ${index + 1} " +
                    "Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String")
         }
      }
   }

    @JvmStatic
    public fun parseCharCategory(reader: JsonReader): CharCategory? {
        // The reader must sit at an object start. Unknown keys are skipped, and a repeated key
        // keeps its last value.
        reader.beginObject()
        var char: String? = null
        var category: String? = null
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "char" -> char = reader.nextString()
                "category" -> category = reader.nextString()
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        // A missing field logs a warning and returns null instead of throwing.
        if (char == null || category == null) {
            logging.Logger2.warn("char || category is null. char: $char, category: $category")
            return null
        }

        return CharCategory(char = char, category = category)
    }
}
