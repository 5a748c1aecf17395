/*
 * Converts the Formats part of a gif response between JSON and objects, using the keys tinygif and
 * nanogifpreview. Both keys hold the same GifDetails shape, so one delegate adapter reads and
 * writes both. Reading fills two locals as keys arrive, in any order, and builds the object only
 * after the whole JSON object is consumed. Both keys are required and must not be null.
 */
package co.dortavio.features.gifs.common.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
public class KlipyGifResponse_FormatsJsonAdapter(moshi: Moshi) : JsonAdapter<KlipyGifResponse.Formats>() {

    /**
     * selectName returns 0 or 1 in the order of these names, so reordering them would swap which
     * field each key fills.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("tinygif", "nanogifpreview")

    /**
     * One delegate serves both fields because they share the GifDetails type.
     */
    private val gifDetailsAdapter: JsonAdapter<KlipyGifResponse.GifDetails> =
        moshi.adapter(
            KlipyGifResponse.GifDetails::class.java,
            emptySet(),
            "tinyGif",
        )

    override fun fromJson(reader: JsonReader): KlipyGifResponse.Formats {
        var tinyGif: KlipyGifResponse.GifDetails? = null
        var nanoGifPreview: KlipyGifResponse.GifDetails? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under a known key fails here, before the later missing-property
                // check.
                0 -> tinyGif = gifDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tinyGif", "tinygif", reader,
                )
                1 -> nanoGifPreview = gifDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "nanoGifPreview", "nanogifpreview", reader,
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null and construction throws; if a key
        // repeats, the last value read wins.
        return KlipyGifResponse.Formats(
            tinyGif = tinyGif ?: throw Util.missingProperty("tinyGif", "tinygif", reader),
            nanoGifPreview = nanoGifPreview ?: throw Util.missingProperty(
                "nanoGifPreview",
                "nanogifpreview",
                reader,
            ),
        )
    }

    /**
     * Null is rejected rather than written as JSON null, and both keys are always written, tinygif
     * first.
     */
    override fun toJson(writer: JsonWriter, value_: KlipyGifResponse.Formats?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("tinygif")
        gifDetailsAdapter.toJson(writer, value_.tinyGif)

        writer.name("nanogifpreview")
        gifDetailsAdapter.toJson(writer, value_.nanoGifPreview)

        writer.endObject()
    }

    /**
     * Capacity 46 is the exact length of the built text (21 + 24 + 1), so the buffer never grows.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("KlipyGifResponse.Formats").append(')')
    }
}
