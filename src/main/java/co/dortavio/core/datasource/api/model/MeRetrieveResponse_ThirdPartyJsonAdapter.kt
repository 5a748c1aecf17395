/*
 * Converts a MeRetrieveResponse.ThirdParty to and from a JSON object whose six keys each hold a
 * nested object: filters, four per-service entries and settings. Each key has its own adapter,
 * fetched from Moshi in the constructor, and fromJson and toJson only route tokens to those
 * adapters, so the nested shapes are decided there. Reading tolerates missing, repeated and
 * unknown keys: missing ones stay null, and for a repeated key the later value wins. Writing
 * visits the six properties in the order of the options list.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MeRetrieveResponse_ThirdPartyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MeRetrieveResponse.ThirdParty>() {
  /**
   * This order fixes the numbers that selectName returns, 0 for filters through 5 for settings,
   * and the when in fromJson matches them one to one.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("filters", "discord", "instagram",
      "snapchat", "tiktok", "settings")

  /**
   * Each nested adapter is created once here, so building this adapter fails at once if Moshi
   * cannot supply an adapter for one of the six nested types.
   */
  private val filtersAdapter: JsonAdapter<MeRetrieveResponse.ThirdParty.Filters> =
      moshi.adapter<MeRetrieveResponse.ThirdParty.Filters>(MeRetrieveResponse.ThirdParty.Filters::class.java,
      emptySet(), "filters")

  private val discordAdapter: JsonAdapter<MeRetrieveResponse.ThirdParty.Discord> =
      moshi.adapter<MeRetrieveResponse.ThirdParty.Discord>(MeRetrieveResponse.ThirdParty.Discord::class.java,
      emptySet(), "discord")

  private val instagramAdapter: JsonAdapter<MeRetrieveResponse.ThirdParty.Instagram> =
      moshi.adapter<MeRetrieveResponse.ThirdParty.Instagram>(MeRetrieveResponse.ThirdParty.Instagram::class.java,
      emptySet(), "instagram")

  private val snapchatAdapter: JsonAdapter<MeRetrieveResponse.ThirdParty.Snapchat> =
      moshi.adapter<MeRetrieveResponse.ThirdParty.Snapchat>(MeRetrieveResponse.ThirdParty.Snapchat::class.java,
      emptySet(), "snapchat")

  private val tiktokAdapter: JsonAdapter<MeRetrieveResponse.ThirdParty.Tiktok> =
      moshi.adapter<MeRetrieveResponse.ThirdParty.Tiktok>(MeRetrieveResponse.ThirdParty.Tiktok::class.java,
      emptySet(), "tiktok")

  private val settingsAdapter: JsonAdapter<MeRetrieveResponse.ThirdParty.Settings> =
      moshi.adapter<MeRetrieveResponse.ThirdParty.Settings>(MeRetrieveResponse.ThirdParty.Settings::class.java,
      emptySet(), "settings")

  override fun fromJson(reader: JsonReader): MeRetrieveResponse.ThirdParty {
    var filters: MeRetrieveResponse.ThirdParty.Filters? = null
    var discord: MeRetrieveResponse.ThirdParty.Discord? = null
    var instagram: MeRetrieveResponse.ThirdParty.Instagram? = null
    var snapchat: MeRetrieveResponse.ThirdParty.Snapchat? = null
    var tiktok: MeRetrieveResponse.ThirdParty.Tiktok? = null
    var settings: MeRetrieveResponse.ThirdParty.Settings? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: for {"tiktok":{...},"x":0}, the first name gives 4 and fills tiktok, the second
      // gives -1 and is skipped with its value, and the other five fields stay null.
      when (reader.selectName(options)) {
        0 -> filters = filtersAdapter.fromJson(reader)
        1 -> discord = discordAdapter.fromJson(reader)
        2 -> instagram = instagramAdapter.fromJson(reader)
        3 -> snapchat = snapchatAdapter.fromJson(reader)
        4 -> tiktok = tiktokAdapter.fromJson(reader)
        5 -> settings = settingsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MeRetrieveResponse.ThirdParty(
        filters,
        discord,
        instagram,
        snapchat,
        tiktok,
        settings
    )
  }

  override fun toJson(writer: JsonWriter, value_: MeRetrieveResponse.ThirdParty?) {
    // A null value is refused outright, so callers that may pass null need the nullSafe wrapper
    // named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filters")
    filtersAdapter.toJson(writer, value_.filters)
    writer.name("discord")
    discordAdapter.toJson(writer, value_.discord)
    writer.name("instagram")
    instagramAdapter.toJson(writer, value_.instagram)
    writer.name("snapchat")
    snapchatAdapter.toJson(writer, value_.snapchat)
    writer.name("tiktok")
    tiktokAdapter.toJson(writer, value_.tiktok)
    writer.name("settings")
    settingsAdapter.toJson(writer, value_.settings)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("MeRetrieveResponse.ThirdParty").append(')')
    }
}
