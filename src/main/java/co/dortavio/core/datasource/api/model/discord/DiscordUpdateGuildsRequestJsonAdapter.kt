/*
 * Converts DiscordUpdateGuildsRequest to and from a JSON object with one optional guilds array.
 * The list itself goes to a List<String> adapter obtained from Moshi. No field is required, so an
 * absent key never makes fromJson throw.
 */
package co.dortavio.core.datasource.api.model.discord

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The generated Moshi JsonAdapter for [DiscordUpdateGuildsRequest].
 */
class DiscordUpdateGuildsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DiscordUpdateGuildsRequest>() {
    public override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter")
            append('(')
            append("DiscordUpdateGuildsRequest")
            append(')')
        }

    private val options: Options = Options.of("guilds")

    /**
     * Built from a parameterized type so that Moshi supplies an adapter which reads each element
     * as a String.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "displayedGuildsIds")

    public override fun fromJson(reader: JsonReader): DiscordUpdateGuildsRequest {
        var result: DiscordUpdateGuildsRequest? = null
        var optionalDisplayedGuildsIdsSet: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null and a missing guilds key both leave the list null.
                0 -> optionalDisplayedGuildsIdsSet = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} yields an instance with displayedGuildsIds set to null.
        result = DiscordUpdateGuildsRequest(
                displayedGuildsIds = optionalDisplayedGuildsIdsSet
        )
        return result
    }

    public override fun toJson(writer: JsonWriter, value_: DiscordUpdateGuildsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("guilds")
        // A null list is kept or dropped according to the writer's serializeNulls setting.
        nullableListOfStringAdapter.toJson(writer, value_.displayedGuildsIds)
        writer.endObject()
    }
}
