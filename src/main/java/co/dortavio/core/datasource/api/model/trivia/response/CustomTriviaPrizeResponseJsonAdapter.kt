/*
 * Reads and writes CustomTriviaPrizeResponse as a JSON object with four string keys, using one
 * shared String adapter. fromJson collects the values in any key order and skips unknown keys. It
 * then calls the primary constructor, failing if any field is null or absent.
 */
package co.dortavio.core.datasource.api.model.trivia.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomTriviaPrizeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CustomTriviaPrizeResponse>() {

    /**
     * The order sets selectName's return value: 0 name, 1 brand, 2 image, 3 color, -1 anything
     * else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "brand", "image", "color")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Writes keys in a fixed order, emitting "image" for imageUrl, and throws on a null value
     * instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: CustomTriviaPrizeResponse?) {
        val customTriviaPrizeResponse = value
        if (customTriviaPrizeResponse != null) {
            writer.beginObject()
            writer.name("name")
            stringAdapter.toJson(writer, customTriviaPrizeResponse.name)
            writer.name("brand")
            stringAdapter.toJson(writer, customTriviaPrizeResponse.brand)
            writer.name("image")
            stringAdapter.toJson(writer, customTriviaPrizeResponse.imageUrl)
            writer.name("color")
            stringAdapter.toJson(writer, customTriviaPrizeResponse.color)
            writer.endObject()
            return
        }
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun fromJson(reader: JsonReader): CustomTriviaPrizeResponse {
        reader.beginObject()
        var name: String? = null
        var brand: String? = null
        var imageUrl: String? = null
        var color: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> brand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand", reader)
                // Error messages name both the property imageUrl and the JSON key image, because
                // the two differ.
                2 -> imageUrl =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "image", reader)
                3 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
            }
        }
        // Absence is checked only after the closing brace, so a later duplicate key still
        // overwrites an earlier value.
        reader.endObject()
        return CustomTriviaPrizeResponse(
            name ?: throw Util.missingProperty("name", "name", reader),
            brand ?: throw Util.missingProperty("brand", "brand", reader),
            imageUrl ?: throw Util.missingProperty("imageUrl", "image", reader),
            color ?: throw Util.missingProperty("color", "color", reader)
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CustomTriviaPrizeResponse)"
    }
}
