/*
 * Converts TenorGifResponse to and from JSON with Moshi. It matches the keys id and media_formats
 * and delegates the values to a String adapter and a Formats adapter fetched from the Moshi
 * instance. Both fields are required: fromJson throws when either one is JSON null or never
 * appears. toJson always writes both, id first and then media_formats.
 */
package co.dortavio.features.gifs.common.data.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TenorGifResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TenorGifResponse>() {
    /**
     * Index 0 is id and index 1 is media_formats. media_formats maps to the Kotlin property
     * formats, which is why the error calls pass both names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "media_formats")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val formatsAdapter: JsonAdapter<TenorGifResponse.Formats> =
            moshi.adapter(TenorGifResponse.Formats::class.java, emptySet(), "formats")

    override fun fromJson(reader: JsonReader): TenorGifResponse {
        reader.beginObject()

        var id: String? = null
        var formats: TenorGifResponse.Formats? = null

        // Keys may come in any order, and a repeated key overwrites its earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    formats = formatsAdapter.fromJson(reader)
                    if (formats == null) {
                        // Only an explicit JSON null reaches this throw. A missing key is caught
                        // after the loop.
                        throw Util.unexpectedNull("formats", "media_formats", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return TenorGifResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                formats = formats ?: throw Util.missingProperty("formats", "media_formats", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TenorGifResponse?) {
        // Null is refused rather than written as JSON null. Wrapping the adapter in nullSafe()
        // handles null before this method is called.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("media_formats")
        formatsAdapter.toJson(writer, value.formats)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "TenorGifResponse" + ")"
}
