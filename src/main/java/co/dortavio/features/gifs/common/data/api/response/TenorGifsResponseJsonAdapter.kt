/*
 * Converts a page of Tenor search results between JSON and TenorGifsResponse. The key "results"
 * maps to gifs and is required, while "next" maps to paginationToken and may be absent or null.
 * Each GIF in the list is handled by Moshi's list adapter for TenorGifResponse. toJson writes
 * results first and then next.
 */
package co.dortavio.features.gifs.common.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class TenorGifsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TenorGifsResponse>() {

    /**
     * selectName gives 0 for results, 1 for next, and -1 for anything else.
     */
    private val options: Options = Options.of("results", "next")
    private val gifsAdapter: JsonAdapter<List<TenorGifResponse>> = moshi
        .adapter(Types.newParameterizedType(List::class.java, TenorGifResponse::class.java), emptySet(), "gifs")
    private val paginationTokenAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "paginationToken")

    override fun fromJson(reader: JsonReader): TenorGifsResponse {
        var gifs: List<TenorGifResponse>? = null
        var paginationToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // An unknown key has both its name and its value skipped, leaving the reader
                    // on the following name.
                    reader.skipValue()
                }
                // A null results value throws at once, unlike next.
                0 -> gifs =
                    gifsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gifs", "results", reader)
                // The token is not checked for null, so an explicit null and a missing key both
                // leave paginationToken null.
                1 -> paginationToken =
                    paginationTokenAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TenorGifsResponse(
            gifs = gifs ?: throw Util.missingProperty("gifs", "results", reader),
            paginationToken = paginationToken
        )
    }

    override fun toJson(writer: JsonWriter, value: TenorGifsResponse?) {
        if (value == null) {
            // Writing a null object throws instead of emitting JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        gifsAdapter.toJson(writer, value.gifs)
        writer.name("next")
        paginationTokenAdapter.toJson(writer, value.paginationToken)
        writer.endObject()
    }

    /**
     * 39 is the exact length: 21 for the prefix, 17 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TenorGifsResponse").append(')')
    }
}
