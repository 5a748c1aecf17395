/*
 * Maps a PopularTag to and from a JSON object with the names id, name, color and categoryId, all
 * required non-null strings. Reading tolerates any name order and skips unknown names, and
 * building waits until the object is closed. Writing emits the four names in the same order as the
 * options table.
 */
package co.dortavio.core.datasource.api.model.tags

import co.dortavio.core.datasource.api.model.tags.TagsPopularResponse.PopularTag
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TagsPopularResponse_PopularTagJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PopularTag>() {

    /**
     * The order differs from the Tag adapter: here index 2 is color and 3 is categoryId, matching
     * the branches below.
     */
    private val options = Options.of("id", "name", "color", "categoryId")
    /**
     * This single String adapter reads and writes all four properties; every null it returns is
     * turned into an error by the caller.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), "id"
    )

    override fun fromJson(reader: JsonReader): PopularTag {
        var id: String? = null
        var name: String? = null
        var color: String? = null
        var categoryId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unmatched names still need skipName, since selectName does not consume them.
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // JSON null is treated as an error here, not as an absent value.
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
                    color = stringAdapter.fromJson(reader)
                    if (color == null) {
                        throw Util.unexpectedNull("color", "color", reader)
                    }
                }
                3 -> {
                    categoryId = stringAdapter.fromJson(reader)
                    if (categoryId == null) {
                        throw Util.unexpectedNull("categoryId", "categoryId", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Each ?: throws a missing-property error for a name never seen. With several missing, the
        // first in the order id, name, color, categoryId is reported.
        return PopularTag(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            categoryId = categoryId
                ?: throw Util.missingProperty("categoryId", "categoryId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PopularTag?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("color")
        stringAdapter.toJson(writer, value.color)
        writer.name("categoryId")
        stringAdapter.toJson(writer, value.categoryId)
        writer.endObject()
    }

    /**
     * 52 matches the output length: 20 prefix characters, two parentheses and the 30-character
     * label.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter")
        append('(')
        append("TagsPopularResponse.PopularTag")
        append(')')
    }
}
