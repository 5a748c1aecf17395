/*
 * Converts UserProfile.ThirdParty to and from a JSON object whose one recognised key, discord, is
 * passed to a nested Discord adapter obtained from Moshi. The discord value is optional: if it is
 * absent the field stays null, and other keys are skipped.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserProfile_ThirdPartyJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfile.ThirdParty>() {
    private val options: JsonReader.Options = JsonReader.Options.of("discord")

    private val discordAdapter: JsonAdapter<UserProfile.ThirdParty.Discord?> =
        moshi.adapter(UserProfile.ThirdParty.Discord::class.java, emptySet(), "discord")

    override fun fromJson(reader: JsonReader): UserProfile.ThirdParty {
        reader.beginObject()
        var discord: UserProfile.ThirdParty.Discord? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both parts must be skipped because selectName leaves an unmatched name
                    // unconsumed.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> discord = discordAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        return UserProfile.ThirdParty(discord)
    }

    override fun toJson(writer: JsonWriter, value_: UserProfile.ThirdParty?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // The discord name is always handed to the writer, and a null value is passed to
        // discordAdapter unchanged.
        writer.name("discord")
        discordAdapter.toJson(writer, value_.discord)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(44) { append("GeneratedJsonAdapter(UserProfile.ThirdParty)") }
    }
}
