/*
 * Converts the earning feed object to and from PixelsEarningFeedResponse. fromJson hands the
 * "pixels" array to a list adapter, which decodes each element through the adapter Moshi holds for
 * Earning, and reads "token" as an optional string. Any other key is skipped. "pixels" must be
 * present and non-null, while token may be null or absent, and toJson writes both keys in that
 * order.
 */
package co.dortavio.core.datasource.api.model.pixels.earning

import co.dortavio.core.datasource.api.model.pixels.earning.PixelsEarningFeedResponse.Earning
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PixelsEarningFeedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PixelsEarningFeedResponse?>() {
    /**
     * Positions here are the branch numbers in fromJson: 0 for pixels and 1 for token.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pixels", "token")

    private val earningsAdapter: JsonAdapter<List<Earning>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            Earning::class.java
        ),
        emptySet(),
        "earnings"
    )
    private val tokenAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "token"
    )

    override fun fromJson(reader: JsonReader): PixelsEarningFeedResponse? {
        var earnings: List<Earning>? = null
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and gives an empty list; only a JSON null or a
                // missing key fails.
                0 -> earnings = earningsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("earnings", "pixels", reader)
                // No null check, so "token":null and a missing token both give a null token.
                1 -> token = tokenAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"token":"t"} fails here with missingProperty for earnings under the key
        // pixels.
        return PixelsEarningFeedResponse(
            earnings = earnings ?: throw Util.missingProperty("earnings", "pixels", reader),
            token = token
        )
    }

    override fun toJson(writer: JsonWriter, value: PixelsEarningFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pixels")
        earningsAdapter.toJson(writer, value.earnings)
        writer.name("token")
        tokenAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(47).append("GeneratedJsonAdapter(")
            .append("PixelsEarningFeedResponse")
            .append(')').toString()
    }
}
