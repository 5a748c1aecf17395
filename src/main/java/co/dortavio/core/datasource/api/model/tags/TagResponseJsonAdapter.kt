/*
 * Converts TagResponse to and from JSON, where all five keys are required strings. fromJson routes
 * every value through a single String adapter and stores it by option position. It checks for
 * absence only after the object closes, so keys may arrive in any order. toJson writes the keys
 * back in declaration order, using "icon" for iconUrl.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST")
public class TagResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TagResponse>() {
    /**
     * Positions 0 to 4 here match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "categoryId", "color", "icon"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(TagResponse)")
    }

    override fun fromJson(reader: JsonReader): TagResponse {
        var id: String? = null
        var name: String? = null
        var categoryId: String? = null
        var color: String? = null
        var iconUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each required string fails on an explicit null, and the error names the property
                // and then the JSON key.
                0 -> id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                2 -> categoryId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("categoryId", "categoryId", reader)
                3 -> color = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("color", "color", reader)
                // Here the property and key names differ, so errors mention both iconUrl and icon.
                4 -> iconUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("iconUrl", "icon", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so the first missing one is reported. For example, an
        // object lacking both "color" and "icon" reports color.
        return TagResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "icon", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TagResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("categoryId")
        stringAdapter.toJson(writer, value_.categoryId)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.iconUrl)
        writer.endObject()
    }
}
