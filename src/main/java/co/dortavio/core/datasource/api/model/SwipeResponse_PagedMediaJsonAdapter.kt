/*
 * Converts SwipeResponse.PagedMedia to and from a JSON object that holds a list of MediaItem under
 * "data", an optional "count" and a required "cursor". Each key has its own delegate adapter,
 * taken from the Moshi instance at construction. fromJson collects values into locals and builds
 * the object only after the whole JSON object is read, so key order in the input does not matter.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model4.MediaItem

class SwipeResponse_PagedMediaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SwipeResponse.PagedMedia>() {
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("data", "count", "cursor")
    private val dataAdapter: JsonAdapter<List<MediaItem>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, MediaItem::class.java), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "data")
    private val countAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "count")
    private val cursorAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "cursor")

    override fun fromJson(reader: JsonReader): SwipeResponse.PagedMedia {
        var data: List<MediaItem>? = null
        var count: Int? = null
        var cursor: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> data = this.dataAdapter.fromJson(reader)
                1 -> count = this.countAdapter.fromJson(reader)
                // Cursor must be a non-null string. An explicit JSON null fails here with an error
                // naming the key. A missing key fails after endObject. Example:
                // {"data":[],"count":0} throws the missing-property error at the check below.
                2 -> {
                    cursor = this.cursorAdapter.fromJson(reader)
                    cursor ?: throw Util.unexpectedNull("cursor", "cursor", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        cursor ?: throw Util.missingProperty("cursor", "cursor", reader)
        return SwipeResponse.PagedMedia(data, count, cursor)
    }

    /**
     * Writes all three keys in a fixed order whether or not data and count are null. A null
     * PagedMedia itself throws.
     */
    override fun toJson(writer: JsonWriter, value: SwipeResponse.PagedMedia?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("data")
        this.dataAdapter.toJson(writer, value.data)
        writer.name("count")
        this.countAdapter.toJson(writer, value.count)
        writer.name("cursor")
        this.cursorAdapter.toJson(writer, value.cursor)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SwipeResponse.PagedMedia").append(')')
    }
}
