/*
 * Reads and writes UnsubscribeErrorData as a JSON object whose error entry is handled by the
 * UnsubscribeError adapter that the Moshi instance supplies. Unknown keys are skipped. The error
 * entry must be present and non-null and has no default, so this adapter needs no mask and no
 * reflective constructor.
 */
package co.dortavio.core.datasource.ws.internal.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UnsubscribeErrorDataJsonAdapter (moshi: Moshi) : JsonAdapter<UnsubscribeErrorData>() {

  private val options: Options = Options.of("error")

  private val adapter: JsonAdapter<UnsubscribeErrorData.UnsubscribeError> =
      moshi.adapter<UnsubscribeErrorData.UnsubscribeError>(UnsubscribeErrorData.UnsubscribeError::class.java,
      emptySet(), "error")

  override fun fromJson(reader: JsonReader): UnsubscribeErrorData {
    var error: UnsubscribeErrorData.UnsubscribeError? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A later duplicate error key replaces the earlier one.
          error = adapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error", reader)
        }
      }
    }
    reader.endObject()
    // A missing error key fails here, after the whole object has been consumed, with an exception
    // that names both the property and the key.
    return UnsubscribeErrorData(
      error = error ?: throw Util.missingProperty("error", "error", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UnsubscribeErrorData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    adapter.toJson(writer, value_.error)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UnsubscribeErrorData").append(')') }
}
