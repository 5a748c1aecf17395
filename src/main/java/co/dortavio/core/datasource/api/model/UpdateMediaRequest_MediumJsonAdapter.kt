/*
 * Maps UpdateMediaRequest.Medium to a JSON object with two required string keys, "type" and
 * "fileName", the latter stored in the uid property. One String adapter serves both keys. Reading
 * gathers them in any order and skips unknown keys, then builds the entry once the object closes.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateMediaRequest_MediumJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateMediaRequest.Medium>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "fileName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): UpdateMediaRequest.Medium {
    var type: String? = null
    var fileName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        // Errors for this key report the property as uid and the JSON name as "fileName".
        1 -> fileName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "uid", "fileName", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in order, so an entry such as {"fileName":"a"} fails on the missing "type"
    // before uid is looked at.
    return UpdateMediaRequest.Medium(type = type ?: throw Util.missingProperty("type", "type", reader),
        uid = fileName ?: throw Util.missingProperty("uid", "fileName", reader))
  }

  override fun toJson(writer: JsonWriter, value: UpdateMediaRequest.Medium?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("fileName")
    stringAdapter.toJson(writer, value.uid)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UpdateMediaRequest.Medium)"
}
