/*
 * Reads and writes ThirdPartyResponse by handing each entry to a nested adapter obtained from
 * Moshi. One Handle adapter serves instagram, snapchat and tiktok, and a DiscordHandle adapter
 * serves discord. fromJson accepts the keys in any order, leaves absent ones null, ignores unknown
 * keys and never checks for required fields. toJson writes all four keys in a fixed order and
 * passes each value, null or not, to its nested adapter.
 */
package co.dortavio.core.datasource.api.model.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class ThirdPartyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ThirdPartyResponse>() {
    private val options: Options = Options.of("instagram", "snapchat", "discord", "tiktok")

    /**
     * Looked up once at construction and reused for three fields. The last argument only names the
     * field Moshi reports if the lookup fails.
     */
    private val handleAdapter: JsonAdapter<ThirdPartyResponse.Handle> = moshi.adapter(ThirdPartyResponse.Handle::class.java, emptySet(), "instagram")

    private val discordHandleAdapter: JsonAdapter<ThirdPartyResponse.DiscordHandle> = moshi.adapter(ThirdPartyResponse.DiscordHandle::class.java, emptySet(), "discord")

    override fun toString(): String = "GeneratedJsonAdapter(ThirdPartyResponse)"

    override fun fromJson(reader: JsonReader): ThirdPartyResponse {
        reader.beginObject()
        var instagram: ThirdPartyResponse.Handle? = null
        var snapchat: ThirdPartyResponse.Handle? = null
        var discord: ThirdPartyResponse.DiscordHandle? = null
        var tiktok: ThirdPartyResponse.Handle? = null

        while (reader.hasNext()) {
            // The indexes follow the options order: 0 instagram, 1 snapchat, 2 discord, 3 tiktok.
            // -1 means no match.
            when (reader.selectName(options)) {
                0 -> {
                    instagram = handleAdapter.fromJson(reader)
                }
                1 -> {
                    snapchat = handleAdapter.fromJson(reader)
                }
                2 -> {
                    discord = discordHandleAdapter.fromJson(reader)
                }
                3 -> {
                    tiktok = handleAdapter.fromJson(reader)
                }
                -1 -> {
                    // The unmatched name is still pending, so skipName and then skipValue drop the
                    // whole member, for example a "twitter" key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ThirdPartyResponse(instagram, snapchat, discord, tiktok)
    }

    override fun toJson(writer: JsonWriter, value: ThirdPartyResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("instagram")
        handleAdapter.toJson(writer, value.instagram)
        writer.name("snapchat")
        handleAdapter.toJson(writer, value.snapchat)
        writer.name("discord")
        discordHandleAdapter.toJson(writer, value.discord)
        writer.name("tiktok")
        handleAdapter.toJson(writer, value.tiktok)
        writer.endObject()
    }
}
