/*
 * Converts NewFriendFeedEvent to and from JSON with Moshi. fromJson loops over the object's names
 * and passes the list to a Friend list adapter. Both timestamps go to one shared nullable Long
 * adapter, and unknown names are skipped. No parameter has a default, so the constructor is called
 * directly with whatever was read. toJson writes all three names in a fixed order, nulls included.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.ws.model.event.NewFriendFeedEvent.Friend
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class NewFriendFeedEventJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NewFriendFeedEvent>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("result", "last_timestamp", "first_timestamp")

    /**
     * Builds the parameterized type for a list of Friend, so each element is read and written by
     * the Friend adapter Moshi resolves for that class.
     */
    private val resultAdapter: JsonAdapter<List<Friend>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Friend::class.java,
            ),
            kotlin.collections.emptySet(),
            "result",
        )

    /**
     * Shared by "last_timestamp" and "first_timestamp", since both are nullable Longs. The boxed
     * Long type lets a JSON null come through as null instead of failing.
     */
    private val nullableLongAtJsonAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, kotlin.collections.emptySet(), "lastTimestamp")

    override fun fromJson(reader: JsonReader): NewFriendFeedEvent {
        reader.beginObject()
        var resultProp: List<Friend>? = null
        var lastTimestampProp: Long? = null
        var firstTimestampProp: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> resultProp = this.resultAdapter.fromJson(reader)
                1 -> {
                    lastTimestampProp = this.nullableLongAtJsonAdapter.fromJson(reader)
                }
                2 -> {
                    firstTimestampProp = this.nullableLongAtJsonAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Names missing from the input leave their properties null, so an empty object yields an
        // event whose three fields are all null.
        return NewFriendFeedEvent(
            result = resultProp,
            lastTimestamp = lastTimestampProp,
            firstTimestamp = firstTimestampProp,
        )
    }

    override fun toJson(writer: JsonWriter, `value`: NewFriendFeedEvent?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        this.resultAdapter.toJson(writer, `value`.result)
        writer.name("last_timestamp")
        this.nullableLongAtJsonAdapter.toJson(writer, `value`.lastTimestamp)
        writer.name("first_timestamp")
        this.nullableLongAtJsonAdapter.toJson(writer, `value`.firstTimestamp)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("NewFriendFeedEvent").append(')')
    }
}
