/*
 * Converts one gif variant between JSON and objects, reading the keys url and dims into url and
 * dimensions. Values pass through a String delegate and a List of boxed Float delegate. Fields are
 * collected in any key order and checked only once the object ends, so both are required. Unknown
 * keys are skipped together with their values.
 */
package co.dortavio.features.gifs.common.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
public class KlipyGifResponse_GifDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<KlipyGifResponse.GifDetails>() {

    /**
     * Index 0 maps to url and index 1 to dims, in the order listed.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("url", "dims")

    private val urlAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * The boxed Float type lets the list delegate read numbers such as [200, 150] as [200.0,
     * 150.0].
     */
    private val dimensionsAdapter: JsonAdapter<List<Float>> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(List::class.java, Float::class.javaObjectType),
            emptySet(),
            "dimensions",
        )

    override fun fromJson(reader: JsonReader): KlipyGifResponse.GifDetails {
        var url: String? = null
        var dimensions: List<Float>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"url":"u","dims":[200,150],"x":1} yields url "u" and dimensions
                // [200.0, 150.0], and x is skipped.
                0 -> url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "url", "url", reader,
                )
                1 -> dimensions = dimensionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "dimensions", "dims", reader,
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent url or dims makes the error name both the field and its JSON key.
        return KlipyGifResponse.GifDetails(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            dimensions = dimensions ?: throw Util.missingProperty("dimensions", "dims", reader),
        )
    }

    /**
     * Null is rejected, and url is always written before dims.
     */
    override fun toJson(writer: JsonWriter, value_: KlipyGifResponse.GifDetails?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value_.url)

        writer.name("dims")
        dimensionsAdapter.toJson(writer, value_.dimensions)

        writer.endObject()
    }

    /**
     * Capacity 49 is the exact length of the result (21 + 27 + 1).
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("KlipyGifResponse.GifDetails").append(')')
    }
}
