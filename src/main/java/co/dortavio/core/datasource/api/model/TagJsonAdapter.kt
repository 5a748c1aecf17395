/*
 * Converts Tag to and from a JSON object whose four keys, "id", "name", "categoryId" and "color",
 * all hold strings. A single string adapter serves all four fields in both directions. fromJson
 * accepts the keys in any order and rejects an explicit null as soon as it is read. It checks for
 * missing keys only after the object has been closed, so a Tag is built only when all four keys
 * are present.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TagJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Tag>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "categoryId", "color")

    /**
     * The trailing "id" argument is only a field name passed to the lookup; the resulting adapter
     * is reused for name, categoryId and color as well.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): Tag {
        var id: String? = null
        var name: String? = null
        var categoryId: String? = null
        var color: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    categoryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId", "categoryId", reader)
                }
                3 -> {
                    color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in field order, so {"id":"a","name":"b"} reports categoryId as missing
        // before color.
        return Tag(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Tag?) {
        // Writing a null Tag throws; callers must wrap this adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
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

    override fun toString(): String {
        return "GeneratedJsonAdapter(Tag)"
    }
}
