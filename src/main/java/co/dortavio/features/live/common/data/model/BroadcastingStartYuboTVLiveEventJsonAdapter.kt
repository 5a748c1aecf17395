/*
 * Converts a BroadcastingStartYuboTVLiveEvent to and from a JSON object with the keys roomId,
 * timestamp and broadcastedRoom. fromJson keeps each field in a nullable local while it walks the
 * object, and it builds the event only after endObject, so all three keys must appear with
 * non-null values. toJson writes the same three keys in a fixed order.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BroadcastingStartYuboTVLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<BroadcastingStartYuboTVLiveEvent>() {

    /**
     * The position of each name here is the branch number matched in fromJson: 0 is roomId, 1 is
     * timestamp and 2 is broadcastedRoom.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("roomId", "timestamp", "broadcastedRoom")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "timestamp")

    override fun fromJson(reader: JsonReader): BroadcastingStartYuboTVLiveEvent {
        var roomId: String? = null
        var timestamp: Long? = null
        var broadcastedRoomId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value throws here at once. A key that
                // never appears is caught by missingProperty after the loop, and a repeated key
                // overwrites the earlier value.
                0 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                1 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                // The property is broadcastedRoomId but the JSON key is broadcastedRoom, so the
                // error reports both names.
                2 -> broadcastedRoomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("broadcastedRoomId", "broadcastedRoom", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BroadcastingStartYuboTVLiveEvent(
            roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            broadcastedRoomId ?: throw Util.missingProperty("broadcastedRoomId", "broadcastedRoom", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BroadcastingStartYuboTVLiveEvent?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.name("broadcastedRoom")
        stringAdapter.toJson(writer, value.broadcastedRoomId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BroadcastingStartYuboTVLiveEvent)"
    }
}
