/*
 * Reads and writes a MeRetrieveResponse.ThirdParty.Snapchat as a JSON object with username and url
 * strings, sharing one String adapter taken from Moshi at construction. fromJson walks the keys in
 * whatever order they arrive, keeps the last value for a repeated key, leaves absent keys null and
 * skips unknown ones. toJson always writes username and then url.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MeRetrieveResponse_ThirdParty_SnapchatJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MeRetrieveResponse.ThirdParty.Snapchat>() {
  private val options: JsonReader.Options = JsonReader.Options.of("username", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "username")

  override fun fromJson(reader: JsonReader): MeRetrieveResponse.ThirdParty.Snapchat {
    var username: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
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
    return MeRetrieveResponse.ThirdParty.Snapchat(
        username,
        url
    )
  }

  override fun toJson(writer: JsonWriter, value_: MeRetrieveResponse.ThirdParty.Snapchat?) {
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

  /**
   * The capacity 60 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 38
   * for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("MeRetrieveResponse.ThirdParty.Snapchat").append(
          ')')
    }
}
