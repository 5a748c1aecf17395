/*
 * Converts LiveFeedResponse.Tag to and from a JSON object with four string keys: id, name, color
 * and categoryId. fromJson reads every value through one shared String adapter, keeping the latest
 * value per key and skipping unknown keys. It builds the Tag only once the whole object is
 * consumed. toJson writes the four keys in the same order.
 */
package co.dortavio.core.datasource.api.model.lives

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
internal class LiveFeedResponse_TagJsonAdapter(moshi: Moshi) : JsonAdapter<LiveFeedResponse.Tag>() {

    /**
     * Positions in this table are the indices the when branches in fromJson match, so reordering
     * it means renumbering them.
     */
    private val options = JsonReader.Options.of("id", "name", "color", "categoryId")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): LiveFeedResponse.Tag {
        var id: String? = null
        var name: String? = null
        var color: String? = null
        var categoryId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            reader.selectName(options).run {
                when (this) {
                    // Every field rejects an explicit JSON null immediately, with the property and
                    // key named in the error.
                    0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    2 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
                    3 -> categoryId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId", "categoryId", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
        }
        reader.endObject()
        // None of the properties has a default, so any key left unread fails here as a missing
        // property.
        return LiveFeedResponse.Tag(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LiveFeedResponse.Tag?) {
        // Writing a null Tag throws rather than emitting JSON null.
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

    override fun toString(): String {
        return "GeneratedJsonAdapter(LiveFeedResponse.Tag)"
    }
}
