/*
 * Converts UploadResponse.ModerationStatus to and from a JSON object with one optional string key,
 * "type". The only field is nullable, so no null or missing-property check is made: {} yields a
 * status with a null type. Unknown keys are skipped.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UploadResponse_ModerationStatusJsonAdapter(moshi: Moshi) :
    JsonAdapter<UploadResponse.ModerationStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): UploadResponse.ModerationStatus {
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "type" appears more than once, the last value wins; a missing key leaves type null.
        0 -> type = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UploadResponse.ModerationStatus(type = type)
  }

  override fun toJson(writer: JsonWriter, value: UploadResponse.ModerationStatus?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UploadResponse.ModerationStatus)"
}
