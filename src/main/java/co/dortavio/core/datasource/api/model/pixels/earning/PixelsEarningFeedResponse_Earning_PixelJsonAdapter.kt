/*
 * Converts a Pixel between JSON and Kotlin with Moshi. fromJson walks the object's keys and
 * matches each one by its index in options. It hands each value to either the shared string
 * adapter or the list-of-strings adapter, and builds Pixel only once all four keys have been seen.
 * toJson writes the same four keys back in a fixed order. The JSON key "color" carries the list
 * held by the Pixel property colors, so both directions must keep that pairing.
 */
package co.dortavio.core.datasource.api.model.pixels.earning

import co.dortavio.core.datasource.api.model.pixels.earning.PixelsEarningFeedResponse.Earning.Pixel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PixelsEarningFeedResponse_Earning_PixelJsonAdapter(moshi: Moshi) : JsonAdapter<Pixel>() {

    /**
     * The order here fixes the indices selectName returns: 0 is id, 1 is imageUrl, 2 is color, 3
     * is name, and -1 is any other key.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("id", "imageUrl", "color", "name")

    /**
     * One String adapter serves id, imageUrl and name, since all three have the same type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val colorsAdapter: JsonAdapter<List<String>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "colors")

    override fun fromJson(reader: JsonReader): Pixel {
        var id: String? = null
        var imageUrl: String? = null
        var colors: List<String>? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. A JSON null for any key throws through
            // Util.unexpectedNull, whose message names both the property and the JSON key, for
            // example colors and color.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> imageUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                2 -> colors = colorsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("colors", "color", reader)
                3 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null, so Util.missingProperty throws instead
        // of a Pixel being built with a hole.
        val result = Pixel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            colors = colors ?: throw Util.missingProperty("colors", "color", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: Pixel?) {
        // Null is refused here, so callers that need to write null must wrap this adapter with
        // nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        
        writer.name("color")
        colorsAdapter.toJson(writer, value.colors)
        
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        
        writer.endObject()
    }

    override fun toString(): String {
        // 61 is the exact final length: 21 characters for "GeneratedJsonAdapter(", 39 for the type
        // name and 1 for the closing parenthesis.
        return buildString(61) {
            append("GeneratedJsonAdapter(").append("PixelsEarningFeedResponse.Earning.Pixel").append(')')
        }
    }
}
