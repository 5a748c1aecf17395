/*
 * Converts UpdateTagRoomLiveEvent to and from a JSON object for Moshi. The constructor asks the
 * given Moshi for one delegate adapter per field type, and fromJson and toJson hand each value to
 * those delegates. Reading accepts keys in any order and skips unknown keys, but it rejects a null
 * or absent value for any of the four fields. Writing rejects a null event.
 */
package co.dortavio.features.live.common.data.model

import co.dortavio.core.datasource.api.model.room.RoomGetResponse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

public class UpdateTagRoomLiveEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateTagRoomLiveEvent>() {

    /**
     * Key order here fixes the indices matched in fromJson: tag 0, roomId 1, timestamp 2, message
     * 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tag", "roomId", "timestamp", "message")

    private val tagAdapter: JsonAdapter<RoomGetResponse.RoomTag> = moshi.adapter(RoomGetResponse.RoomTag::class.java, emptySet(), "tag")
    private val roomIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")
    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")

    override fun fromJson(reader: JsonReader): UpdateTagRoomLiveEvent {
        reader.beginObject()
        var tag: RoomGetResponse.RoomTag? = null
        var roomId: String? = null
        var timestamp: Long? = null
        var message: String? = null

        // A repeated key overwrites the earlier value. Presence is checked only after the object
        // ends, so a missing key raises missingProperty there, while an explicit null raises
        // unexpectedNull at once.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> tag = tagAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tag",
                    "tag",
                    reader
                )

                1 -> roomId = roomIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "roomId",
                    "roomId",
                    reader
                )

                2 -> timestamp = timestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timestamp",
                    "timestamp",
                    reader
                )

                // message is a String too, so it reuses the roomId adapter instead of having its
                // own.
                3 -> message = roomIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    // A result of -1 means the name is not among options, and both the name and
                    // its value must be skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return UpdateTagRoomLiveEvent(
            tag = tag ?: throw Util.missingProperty("tag", "tag", reader),
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateTagRoomLiveEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("tag")
        tagAdapter.toJson(writer, value.tag)
        writer.name("roomId")
        roomIdAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp)
        writer.name("message")
        roomIdAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    /**
     * Capacity 44 fits the result exactly: 21 characters of prefix, 22 of class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("UpdateTagRoomLiveEvent")
        append(')')
    }

}
