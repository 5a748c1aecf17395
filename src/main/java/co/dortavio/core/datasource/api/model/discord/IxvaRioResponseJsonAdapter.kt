/*
 * Converts IxvaRioResponse to and from a JSON object whose only field, results, holds the guild
 * list. The list delegate is requested from Moshi for List<IxvaRioResponse.Guild>, so each element
 * passes through the Guild adapter that Moshi resolves.
 */
package co.dortavio.core.datasource.api.model.discord

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * The generated Moshi JsonAdapter for [IxvaRioResponse].
 */
class IxvaRioResponseJsonAdapter(moshi: Moshi) : JsonAdapter<IxvaRioResponse>() {
    /**
     * 43 is the exact result length: 20 + 1 + 15 + 1.
     */
    public override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter")
            append('(')
            append("IxvaRioResponse")
            append(')')
        }

    private val options: Options = Options.of("results")

    private val guildsAdapter: JsonAdapter<List<IxvaRioResponse.Guild>> =
            moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, IxvaRioResponse.Guild::class.java), emptySet(), "guilds")

    public override fun fromJson(reader: JsonReader): IxvaRioResponse {
        var result: IxvaRioResponse? = null
        var requiredGuildsSet: List<IxvaRioResponse.Guild>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors name both the Kotlin property guilds and the JSON key results. A null
                // fails here, while an empty array is accepted.
                0 -> requiredGuildsSet = guildsAdapter.fromJson(reader) ?: throw unexpectedNull("guilds",
                        "results", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without results, even {}, throws here, so guilds is never null after decoding.
        result = IxvaRioResponse(
                guilds = requiredGuildsSet ?: throw missingProperty("guilds", "results", reader)
        )
        return result
    }

    public override fun toJson(writer: JsonWriter, value_: IxvaRioResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("results")
        guildsAdapter.toJson(writer, value_.guilds)
        writer.endObject()
    }
}
