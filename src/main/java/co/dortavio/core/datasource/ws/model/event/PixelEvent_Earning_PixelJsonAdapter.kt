/*
 * Converts the pixel nested inside an Earning to and from a JSON object with four required
 * properties: id, imageUrl, a list of color strings under the key "color", and name. Reading
 * matches each key against the options table, skips unknown keys and fails on a null or absent
 * property. Writing emits the four keys in the same order and closes the object.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.ws.model.event.PixelEvent.Earning.Pixel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class PixelEvent_Earning_PixelJsonAdapter(moshi: Moshi) : JsonAdapter<Pixel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "imageUrl", "color", "name")
    /**
     * Shared by id, imageUrl and name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * The Kotlin property is colors but the JSON key is "color"; error messages name both.
     */
    private val colorsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "colors")

    public override fun fromJson(reader: JsonReader): Pixel {
        reader.beginObject()
        var id: String? = null
        var imageUrl: String? = null
        var colors: List<String>? = null
        var name: String? = null
        while (reader.hasNext()) {
            // Indexes follow options: "id" 0, "imageUrl" 1, "color" 2, "name" 3, unlisted keys -1.
            // Example: {"name":"n","color":["a"],"id":"p","imageUrl":"u"} fills all four out of
            // order and still builds a Pixel.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                    }
                }
                2 -> {
                    colors = colorsAdapter.fromJson(reader)
                    if (colors == null) {
                        throw Util.unexpectedNull("colors", "color", reader)
                    }
                }
                3 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Reported in constructor order, so an object lacking both id and name fails on id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (imageUrl == null) {
            throw Util.missingProperty("imageUrl", "imageUrl", reader)
        }
        if (colors == null) {
            throw Util.missingProperty("colors", "color", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        return Pixel(id, imageUrl, colors, name)
    }

    /**
     * Keys go out in options order; colors is written under "color" so the result reads back
     * through fromJson.
     */
    public override fun toJson(writer: JsonWriter, value: Pixel?) {
        if (value != null) {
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
            return
        }
        // A null value writes nothing; the message handed to ErrorReporter.throwNullPointer points
        // callers to nullSafe().
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * Returns a fixed label naming the adapted type.
     */
    public override fun toString(): String {
        return "GeneratedJsonAdapter(PixelEvent.Earning.Pixel)"
    }
}
