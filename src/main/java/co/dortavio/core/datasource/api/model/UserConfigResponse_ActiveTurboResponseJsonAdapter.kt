/*
 * Converts UserConfigResponse.ActiveTurboResponse to and from a JSON object with a required string
 * "type" and an optional string "source". Both string adapters come from Moshi. They differ only
 * in that a null read for "source" is accepted and kept.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserConfigResponse_ActiveTurboResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserConfigResponse.ActiveTurboResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "source")

  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  private val sourceAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "source")

  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(UserConfigResponse.ActiveTurboResponse)") }

  public override fun fromJson(reader: JsonReader): UserConfigResponse.ActiveTurboResponse {
    var type: String? = null
    var source: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        // There is no null check here, so a JSON null and a missing "source" both leave source as
        // null.
        1 -> source = sourceAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Only "type" is mandatory. Input such as {"type":"x"} yields type "x" and source null.
    return UserConfigResponse.ActiveTurboResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        source = source
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UserConfigResponse.ActiveTurboResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("source")
    // The "source" name is always written, and a null value is handed to the adapter as is.
    sourceAdapter.toJson(writer, value_.source)
    writer.endObject()
  }
}
