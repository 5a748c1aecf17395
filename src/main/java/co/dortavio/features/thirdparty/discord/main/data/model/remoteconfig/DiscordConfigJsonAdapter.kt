/*
 * Reads and writes DiscordConfig as a JSON object with keys clientId and scopes. fromJson skips
 * unknown keys, lets a later duplicate key win, throws on an explicit null, and throws after the
 * object ends if either key never appeared. toJson always writes both keys and rejects a null
 * value.
 */
package co.dortavio.features.thirdparty.discord.main.data.model.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DiscordConfigJsonAdapter(moshi: Moshi) : JsonAdapter<DiscordConfig>() {
    /**
     * Index 0 is clientId and 1 is scopes, matching the when branches below.
     */
    val options: JsonReader.Options = JsonReader.Options.of("clientId", "scopes")
    val clientIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "clientId")
    /**
     * The parameterized List<String> type lets Moshi read each scope as a string.
     */
    val scopesAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "scopes")

    override fun fromJson(reader: JsonReader): DiscordConfig {
        reader.beginObject()
        var clientId: String? = null
        var scopes: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is still unread, so it is skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    clientId = clientIdAdapter.fromJson(reader)
                    if (clientId == null) {
                        throw Util.unexpectedNull("clientId", "clientId", reader)
                    }
                }
                1 -> {
                    scopes = scopesAdapter.fromJson(reader)
                    if (scopes == null) {
                        throw Util.unexpectedNull("scopes", "scopes", reader)
                    }
                }
            }
        }
        reader.endObject()
        // This check runs after endObject. A body of {"scopes":[]} fails here on clientId, while
        // an empty scopes list is accepted.
        if (clientId == null) {
            throw Util.missingProperty("clientId", "clientId", reader)
        }
        if (scopes == null) {
            throw Util.missingProperty("scopes", "scopes", reader)
        }
        return DiscordConfig(clientId, scopes)
    }

    override fun toJson(writer: JsonWriter, value: DiscordConfig?) {
        // Wrap with nullSafe to write JSON null instead of throwing.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clientId")
        clientIdAdapter.toJson(writer, value.clientId)
        writer.name("scopes")
        scopesAdapter.toJson(writer, value.scopes)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 35 is 21 characters for "GeneratedJsonAdapter(", 13 for "DiscordConfig"
        // and 1 for ")".
        return buildString(35) { append("GeneratedJsonAdapter(").append("DiscordConfig").append(')') }
    }
}
