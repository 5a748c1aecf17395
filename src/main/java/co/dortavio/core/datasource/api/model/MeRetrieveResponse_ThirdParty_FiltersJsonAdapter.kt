/*
 * Converts a MeRetrieveResponse.ThirdParty.Filters to and from a JSON object of four optional
 * strings keyed discord, instagram, snapchat and tiktok. A single String adapter from Moshi reads
 * and writes all four. The keys may arrive in any order; absent ones end up null, and unknown ones
 * are skipped along with their values. toJson writes the four names in a fixed order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MeRetrieveResponse_ThirdParty_FiltersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MeRetrieveResponse.ThirdParty.Filters>() {
  /**
   * Each name's position in this list equals its selectName result, so discord is 0 and tiktok is
   * 3, and the when in fromJson depends on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("discord", "instagram", "snapchat",
      "tiktok")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "discord")

  override fun fromJson(reader: JsonReader): MeRetrieveResponse.ThirdParty.Filters {
    var discord: String? = null
    var instagram: String? = null
    var snapchat: String? = null
    var tiktok: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> discord = stringAdapter.fromJson(reader)
        1 -> instagram = stringAdapter.fromJson(reader)
        2 -> snapchat = stringAdapter.fromJson(reader)
        3 -> tiktok = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MeRetrieveResponse.ThirdParty.Filters(
        discord,
        instagram,
        snapchat,
        tiktok
    )
  }

  override fun toJson(writer: JsonWriter, value_: MeRetrieveResponse.ThirdParty.Filters?) {
    // This throws instead of writing JSON null, so a nullable Filters needs this adapter wrapped
    // with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("discord")
    stringAdapter.toJson(writer, value_.discord)
    writer.name("instagram")
    stringAdapter.toJson(writer, value_.instagram)
    writer.name("snapchat")
    stringAdapter.toJson(writer, value_.snapchat)
    writer.name("tiktok")
    stringAdapter.toJson(writer, value_.tiktok)
    writer.endObject()
  }

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("MeRetrieveResponse.ThirdParty.Filters").append(')')
    }
}
