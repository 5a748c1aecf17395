/*
 * Reads and writes a MeRetrieveResponse.ThirdParty.Discord as a JSON object with username and url
 * strings. One String adapter from Moshi handles both keys. fromJson leaves a missing key null and
 * skips unknown ones, and toJson writes username before url.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MeRetrieveResponse_ThirdParty_DiscordJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MeRetrieveResponse.ThirdParty.Discord>() {
  private val options: JsonReader.Options = JsonReader.Options.of("username", "url")

  /**
   * This adapter is shared by both fields; the username label is only used to name the property in
   * Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "username")

  override fun fromJson(reader: JsonReader): MeRetrieveResponse.ThirdParty.Discord {
    var username: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Indexes 0 and 1 follow the order in options, so username and url must stay in that order
        // unless these branches change too.
        0 -> username = stringAdapter.fromJson(reader)
        1 -> url = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MeRetrieveResponse.ThirdParty.Discord(
        username,
        url
    )
  }

  override fun toJson(writer: JsonWriter, value_: MeRetrieveResponse.ThirdParty.Discord?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("MeRetrieveResponse.ThirdParty.Discord").append(')')
    }
}
