/*
 * Reads and writes UnsubscribeErrorData.UnsubscribeError as a JSON object with a single required
 * string under name. fromJson skips other keys and rejects a null name as soon as it is read. It
 * also rejects a missing name once the object ends; both failures name the property and the key.
 * toJson throws on a null value instead of writing JSON null.
 */
package co.dortavio.core.datasource.ws.internal.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UnsubscribeErrorData_UnsubscribeErrorJsonAdapter (moshi: Moshi) :
    JsonAdapter<UnsubscribeErrorData.UnsubscribeError>() {

  private val options: Options = Options.of("name")

  private val adapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  override fun fromJson(reader: JsonReader): UnsubscribeErrorData.UnsubscribeError {
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // For {"name": "x", "name": "y"} the result holds y, because each read overwrites the
          // last.
          name = adapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
      }
    }
    reader.endObject()
    return UnsubscribeErrorData.UnsubscribeError(
      name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UnsubscribeErrorData.UnsubscribeError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    adapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("UnsubscribeErrorData.UnsubscribeError").append(')') }
}
