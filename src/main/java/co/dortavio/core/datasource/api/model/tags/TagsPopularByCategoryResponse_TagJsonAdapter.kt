/*
 * Converts a Tag with four required string properties to and from a JSON object. fromJson gathers
 * values by matching names in any order, ignores names it does not know, and constructs the Tag
 * only after the closing brace. toJson writes the same four names back in a fixed order through
 * one shared String adapter.
 */
package co.dortavio.core.datasource.api.model.tags

import co.dortavio.core.datasource.api.model.tags.TagsPopularByCategoryResponse.Tag
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TagsPopularByCategoryResponse_TagJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Tag>() {

    /**
     * Indices 0 to 3 from selectName map to id, name, categoryId and color in the when below.
     */
    private val options = Options.of("id", "name", "categoryId", "color")
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), "id"
    )

    override fun fromJson(reader: JsonReader): Tag {
        var id: String? = null
        var name: String? = null
        var categoryId: String? = null
        var color: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown names and their values are dropped, so extra fields in the input do
                    // not stop parsing.
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A present but null value throws straight away, before the rest of the object
                    // is read; a repeated name keeps its last value.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    categoryId = stringAdapter.fromJson(reader)
                    if (categoryId == null) {
                        throw Util.unexpectedNull("categoryId", "categoryId", reader)
                    }
                }
                3 -> {
                    color = stringAdapter.fromJson(reader)
                    if (color == null) {
                        throw Util.unexpectedNull("color", "color", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Properties never seen are still null and throw here, checked in the order id, name,
        // categoryId, color; for example, an object with only id and color fails naming name.
        return Tag(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            categoryId = categoryId
                ?: throw Util.missingProperty("categoryId", "categoryId", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Tag?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("categoryId")
        stringAdapter.toJson(writer, value.categoryId)
        writer.name("color")
        stringAdapter.toJson(writer, value.color)
        writer.endObject()
    }

    /**
     * 55 is the exact length of the finished string: 20 for the prefix, two parentheses and 33 for
     * the label.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter")
        append('(')
        append("TagsPopularByCategoryResponse.Tag")
        append(')')
    }
}
