/*
 * Turns a MeRetrieveResponse.ThirdParty.Instagram into a JSON object with username and url
 * strings, and back. Both keys share one String adapter obtained from Moshi at construction.
 * Reading accepts the keys in any order, leaves missing ones null and drops unknown ones, while
 * writing emits username and then url.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MeRetrieveResponse_ThirdParty_InstagramJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MeRetrieveResponse.ThirdParty.Instagram>() {
  private val options: JsonReader.Options = JsonReader.Options.of("username", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "username")

  override fun fromJson(reader: JsonReader): MeRetrieveResponse.ThirdParty.Instagram {
    var username: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, the second assignment replaces the first, so the last value in
        // the input wins.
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
    return MeRetrieveResponse.ThirdParty.Instagram(
        username,
        url
    )
  }

  override fun toJson(writer: JsonWriter, value_: MeRetrieveResponse.ThirdParty.Instagram?) {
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

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("MeRetrieveResponse.ThirdParty.Instagram").append(')')
    }
}
