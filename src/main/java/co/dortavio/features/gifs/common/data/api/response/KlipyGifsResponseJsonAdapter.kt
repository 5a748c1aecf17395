/*
 * Converts a page of gifs between JSON and objects, mapping results to gifs and next to
 * paginationToken. The list is read through a delegate for KlipyGifResponse, which in turn relies
 * on the adapters for its nested parts. results is required and non-null. next may be null or
 * absent, and both cases give a null token.
 */
package co.dortavio.features.gifs.common.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
public class KlipyGifsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<KlipyGifsResponse>() {

    /**
     * Index 0 is results and index 1 is next; every other key is skipped.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("results", "next")

    private val gifsAdapter: JsonAdapter<List<KlipyGifResponse>> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(List::class.java, KlipyGifResponse::class.java),
            emptySet(),
            "gifs",
        )

    private val paginationTokenAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "paginationToken")

    override fun fromJson(reader: JsonReader): KlipyGifsResponse {
        var gifs: List<KlipyGifResponse>? = null
        var paginationToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> gifs = gifsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "gifs", "results", reader,
                )
                // No null check here, so an explicit null token is accepted and just overwrites
                // any earlier value.
                1 -> paginationToken = paginationTokenAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only gifs is checked for absence; the token passes through as read.
        return KlipyGifsResponse(
            gifs = gifs ?: throw Util.missingProperty("gifs", "results", reader),
            paginationToken = paginationToken,
        )
    }

    /**
     * The token is handed to its delegate even when null, so next is always written after results.
     */
    override fun toJson(writer: JsonWriter, value_: KlipyGifsResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("results")
        gifsAdapter.toJson(writer, value_.gifs)

        writer.name("next")
        paginationTokenAdapter.toJson(writer, value_.paginationToken)

        writer.endObject()
    }

    /**
     * Capacity 39 is the exact length of the text (21 + 17 + 1).
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("KlipyGifsResponse").append(')')
    }
}
