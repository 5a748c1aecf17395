/*
 * Converts UserProfile.ThirdParty.Discord to and from a JSON object holding a required guilds
 * array. A list adapter from Moshi handles the array and its DiscordCommonGuildResponse elements.
 * This class only walks the surrounding object, skips unknown keys and enforces that guilds is
 * present and not null.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.discord.DiscordCommonGuildResponse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UserProfile_ThirdParty_DiscordJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfile.ThirdParty.Discord>() {
    private val options: JsonReader.Options = JsonReader.Options.of("guilds")

    private val guildsAdapter: JsonAdapter<List<DiscordCommonGuildResponse>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DiscordCommonGuildResponse::class.java),
        emptySet(),
        "guilds"
    )

    override fun fromJson(reader: JsonReader): UserProfile.ThirdParty.Discord {
        reader.beginObject()
        // Stays null until a guilds key is read; a later duplicate key replaces the earlier list.
        var guilds: List<DiscordCommonGuildResponse>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for guilds throws here, so the constructor never receives a null
                    // list.
                    guilds = guildsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("guilds", "guilds", reader)
                }
            }
        }

        reader.endObject()
        // A null guilds at this point means the key was missing, which makes missingProperty
        // throw.
        return UserProfile.ThirdParty.Discord(
            guilds ?: throw Util.missingProperty("guilds", "guilds", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserProfile.ThirdParty.Discord?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("guilds")
        guildsAdapter.toJson(writer, value_.guilds)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(52) { append("GeneratedJsonAdapter(UserProfile.ThirdParty.Discord)") }
    }
}
