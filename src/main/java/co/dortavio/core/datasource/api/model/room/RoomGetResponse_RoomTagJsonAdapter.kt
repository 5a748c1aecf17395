/*
 * Converts between JSON objects and RoomGetResponse.RoomTag, whose four string properties id,
 * name, categoryId and color use their own names as keys and share one String adapter. All four
 * keys are required and non-null. fromJson throws on a JSON null as soon as it is read, and on an
 * absent key once the object has ended. toJson writes the four keys in the same order.
 */
package co.dortavio.core.datasource.api.model.room

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class RoomGetResponse_RoomTagJsonAdapter(moshi: Moshi): JsonAdapter<RoomGetResponse.RoomTag>() {
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("id", "name", "categoryId", "color")
    /**
     * One adapter serves all four properties because they share the same type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    override fun fromJson(reader: JsonReader): RoomGetResponse.RoomTag {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var categoryId: String? = null
        var color: String? = null
        // If a key repeats, the later value overwrites the earlier one, and unknown keys are
        // skipped.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> categoryId = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("categoryId", "categoryId", reader)
                3 -> color = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("color", "color", reader)
            }
        }
        reader.endObject()
        // The absence checks run left to right, so when several keys are missing the error names
        // the first absent one of id, name, categoryId and color.
        return RoomGetResponse.RoomTag(id ?: throw Util.missingProperty("id", "id", reader), name
                ?: throw Util.missingProperty("name", "name", reader), categoryId
                ?: throw Util.missingProperty("categoryId", "categoryId", reader), color
                ?: throw Util.missingProperty("color", "color", reader))
    }

    override fun toJson(writer: JsonWriter, value: RoomGetResponse.RoomTag?) {
        if (value == null) {
            // Null tags are rejected; wrap this adapter with nullSafe to allow them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            this.stringAdapter.toJson(writer, value.id)
            writer.name("name")
            this.stringAdapter.toJson(writer, value.name)
            writer.name("categoryId")
            this.stringAdapter.toJson(writer, value.categoryId)
            writer.name("color")
            this.stringAdapter.toJson(writer, value.color)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RoomGetResponse.RoomTag)"
    }
}
