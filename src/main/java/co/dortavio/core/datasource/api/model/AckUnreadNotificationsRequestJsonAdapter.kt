/*
 * Converts AckUnreadNotificationsRequest to and from a JSON object with one required "type"
 * string. fromJson walks the object's names, keeps the value for "type" and skips everything else,
 * then builds the request only after the object is closed. toJson writes the single field back
 * under the same name.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AckUnreadNotificationsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AckUnreadNotificationsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("AckUnreadNotificationsRequest").append(')')
     }

  override fun fromJson(reader: JsonReader): AckUnreadNotificationsRequest {
    var type: String? = null
    reader.beginObject()

    while (reader.hasNext()) {
      // selectName returns the index into options, so 0 means "type" and -1 an unknown name; with
      // {"type":"a","x":1} the x pair is skipped, and a repeated "type" keeps its last value.
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AckUnreadNotificationsRequest(
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AckUnreadNotificationsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
