/*
 * Converts a MeRetrieveResponse.ThirdParty.Settings to and from a JSON object that holds one
 * visibility string. fromJson ignores every other key and leaves visibility null when it is
 * absent. toJson writes exactly one name.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MeRetrieveResponse_ThirdParty_SettingsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MeRetrieveResponse.ThirdParty.Settings>() {
  private val options: JsonReader.Options = JsonReader.Options.of("visibility")

  /**
   * This adapter is resolved once when this adapter is built; the visibility label only names the
   * property in Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "visibility")

  override fun fromJson(reader: JsonReader): MeRetrieveResponse.ThirdParty.Settings {
    var visibility: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> visibility = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MeRetrieveResponse.ThirdParty.Settings(
        visibility
    )
  }

  override fun toJson(writer: JsonWriter, value_: MeRetrieveResponse.ThirdParty.Settings?) {
    // A null Settings is rejected with an exception rather than written, so nullable values must
    // go through the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("visibility")
    stringAdapter.toJson(writer, value_.visibility)
    writer.endObject()
  }

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("MeRetrieveResponse.ThirdParty.Settings").append(')')
    }
}
