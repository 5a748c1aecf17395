/*
 * Reads and writes PixelsCollectionResponse with Moshi's streaming API. fromJson walks the
 * object's keys, hands the pixels array to a list adapter that Moshi resolves for Pixel elements,
 * and keeps token as a plain nullable string. toJson writes the two keys back in a fixed order.
 * The options table, the index branches in fromJson and the key names in toJson must stay in step.
 */
package co.dortavio.core.datasource.api.model.pixels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PixelsCollectionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PixelsCollectionResponse>() {
    /**
     * selectName returns a key's position in this list, 0 for pixels and 1 for token, or -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pixels", "token")

    private val constructorRef: JsonAdapter<List<PixelsCollectionResponse.Pixel>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, PixelsCollectionResponse.Pixel::class.java), emptySet(), "pixels")

    private val descriptorRef: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): PixelsCollectionResponse {
        var pixels: List<PixelsCollectionResponse.Pixel>? = null
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for pixels throws at once, while an empty array is accepted and
                // yields an empty list.
                0 -> pixels = constructorRef.fromJson(reader) ?: throw Util.unexpectedNull("pixels", "pixels", reader)
                1 -> token = descriptorRef.fromJson(reader)
            }
        }
        reader.endObject()
        // This check runs only after the whole object is read, so a missing pixels key throws
        // here, while a missing token just stays null.
        return PixelsCollectionResponse(pixels = pixels ?: throw Util.missingProperty("pixels", "pixels", reader), token = token)
    }

    override fun toJson(writer: JsonWriter, value: PixelsCollectionResponse?) {
        // A null response can be written only through a nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pixels")
        constructorRef.toJson(writer, value.pixels)
        writer.name("token")
        descriptorRef.toJson(writer, value.token)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PixelsCollectionResponse)"
}
