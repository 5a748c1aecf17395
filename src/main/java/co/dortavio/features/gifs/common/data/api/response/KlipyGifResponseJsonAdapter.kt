/*
 * Converts KlipyGifResponse to and from JSON. fromJson reads "id" with a string adapter and
 * "media_formats" with the Formats adapter, matching names by index and skipping any other keys.
 * Both fields are required, so a null or missing value throws. toJson writes id and then
 * media_formats; a null value is reported instead of written.
 */
package co.dortavio.features.gifs.common.data.api.response

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
class KlipyGifResponseJsonAdapter(moshi: Moshi) : JsonAdapter<KlipyGifResponse>() {

    /**
     * selectName returns 0 for "id", 1 for "media_formats" and -1 for any other name.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("id", "media_formats")

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * The Kotlin property is formats while the JSON key is media_formats, so errors name both.
     */
    private val formatsAdapter = moshi.adapter<KlipyGifResponse.Formats>(
        KlipyGifResponse.Formats::class.java,
        emptySet(),
        "formats"
    )

    override fun fromJson(reader: JsonReader): KlipyGifResponse {
        var id: String? = null
        var formats: KlipyGifResponse.Formats? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value.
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
                        // A JSON null is rejected here, naming property formats and JSON key
                        // media_formats.
                        throw Util.unexpectedNull("formats", "media_formats", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> continue@loop
            }
        }
        reader.endObject()
        // id is checked first, so a body missing both fields reports the missing id.
        return KlipyGifResponse(
            /* id = */ id ?: throw Util.missingProperty(
                "id",
                "id",
                reader
            ),
            /* formats = */ formats ?: throw Util.missingProperty(
                "formats",
                "media_formats",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: KlipyGifResponse?) {
        // A null response writes nothing; it is only reported.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.run {
                beginObject()
                name("id")
                stringAdapter.toJson(writer, value_.id)
                name("media_formats")
                formatsAdapter.toJson(writer, value_.formats)
                endObject()
                return
            }
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(KlipyGifResponse)"
    }
}
