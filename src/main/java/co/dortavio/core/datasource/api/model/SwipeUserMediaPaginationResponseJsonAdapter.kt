/*
 * Maps SwipeUserMediaPaginationResponse to and from a JSON object with keys "cursor", "count" and
 * "data". Unlike the request adapters, every field here is optional: fromJson never raises its own
 * error for a missing or null value and leaves each absent key as null in the result. toJson
 * passes all three properties to their adapters in a fixed order, whether they are null or not.
 */
package co.dortavio.core.datasource.api.model

import app.model4.MediaItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SwipeUserMediaPaginationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SwipeUserMediaPaginationResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("cursor", "count", "data")

    private val cursorAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cursor")
    /**
     * Uses the boxed Integer type, so a JSON null can be read as a null count rather than as a
     * primitive int.
     */
    private val countAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")
    private val mediaAdapter: JsonAdapter<List<MediaItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MediaItem::class.java), emptySet(), "media")

    override fun fromJson(reader: JsonReader): SwipeUserMediaPaginationResponse {
        var cursor: String? = null
        var count: Int? = null
        var media: List<MediaItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cursor = cursorAdapter.fromJson(reader)
                }
                1 -> {
                    count = countAdapter.fromJson(reader)
                }
                2 -> {
                    media = mediaAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"cursor":"abc","data":[]} gives cursor "abc", count null and an empty media
        // list.
        return SwipeUserMediaPaginationResponse(
            cursor,
            count,
            media
        )
    }

    override fun toJson(writer: JsonWriter, value: SwipeUserMediaPaginationResponse?) {
        // Only the response itself must be non-null; each of its fields may be null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cursor")
        cursorAdapter.toJson(writer, value.cursor)
        writer.name("count")
        countAdapter.toJson(writer, value.count)
        writer.name("data")
        mediaAdapter.toJson(writer, value.media)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(54)
            .append("GeneratedJsonAdapter(")
            .append("SwipeUserMediaPaginationResponse")
            .append(')')
            .toString()
    }
}
