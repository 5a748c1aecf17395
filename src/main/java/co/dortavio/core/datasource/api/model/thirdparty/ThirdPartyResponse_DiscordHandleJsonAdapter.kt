/*
 * Reads and writes ThirdPartyResponse.DiscordHandle using three adapters obtained from Moshi at
 * construction: strings for username and url, boxed booleans for the three flags, and a list
 * adapter for guilds. fromJson walks the object's members in any order and matches each name
 * against six options. It builds the handle from whatever it found, and every absent field stays
 * null. toJson emits the six keys in the fixed options order.
 */
package co.dortavio.core.datasource.api.model.thirdparty

import co.dortavio.core.datasource.api.model.discord.DiscordCommonGuildResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class ThirdPartyResponse_DiscordHandleJsonAdapter(moshi: Moshi) : JsonAdapter<ThirdPartyResponse.DiscordHandle>() {

    private val options: Options = Options.of("username", "url", "blur", "canUnblur", "requested", "guilds")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")

    /**
     * The boxed Boolean type is requested so a JSON null can come back as null instead of failing
     * as a primitive would. One instance serves all three flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isBlurred")

    /**
     * Built from the parameterized type List<DiscordCommonGuildResponse>, so each guild element is
     * decoded by whatever adapter Moshi has for that class.
     */
    private val listAdapter: JsonAdapter<List<DiscordCommonGuildResponse>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, DiscordCommonGuildResponse::class.java), emptySet(), "guilds")

    override fun toString(): String = "GeneratedJsonAdapter(ThirdPartyResponse.DiscordHandle)"

    override fun fromJson(reader: JsonReader): ThirdPartyResponse.DiscordHandle {
        reader.beginObject()
        var username: String? = null
        var url: String? = null
        var isBlurred: Boolean? = null
        var canUnblur: Boolean? = null
        var requested: Boolean? = null
        var guilds: List<DiscordCommonGuildResponse>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    username = stringAdapter.fromJson(reader)
                }
                1 -> {
                    url = stringAdapter.fromJson(reader)
                }
                // Index 2 is the JSON key blur, which fills isBlurred. Indexes 3 to 5 are
                // canUnblur, requested and guilds.
                2 -> {
                    isBlurred = booleanAdapter.fromJson(reader)
                }
                3 -> {
                    canUnblur = booleanAdapter.fromJson(reader)
                }
                4 -> {
                    requested = booleanAdapter.fromJson(reader)
                }
                5 -> {
                    guilds = listAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ThirdPartyResponse.DiscordHandle(username, url, isBlurred, canUnblur, requested, guilds)
    }

    override fun toJson(writer: JsonWriter, value: ThirdPartyResponse.DiscordHandle?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("blur")
        booleanAdapter.toJson(writer, value.isBlurred)
        writer.name("canUnblur")
        booleanAdapter.toJson(writer, value.canUnblur)
        writer.name("requested")
        booleanAdapter.toJson(writer, value.requested)
        writer.name("guilds")
        listAdapter.toJson(writer, value.guilds)
        writer.endObject()
    }
}
