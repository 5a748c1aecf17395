/*
 * Converts ClosedRoomLiveEvent to and from a JSON object with three keys: roomId, timestamp and
 * audience. fromJson loops over the object's keys, stores each recognised value by its index in
 * options and skips the rest. After it closes the object it requires roomId and timestamp. toJson
 * writes the three keys in that order and passes a null targetUid to its nullable adapter.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ClosedRoomLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<ClosedRoomLiveEvent>() {

    /**
     * Indexes 0, 1 and 2 correspond to the roomId, timestamp and audience branches of the when in
     * fromJson.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("roomId", "timestamp", "audience")

    private val roomIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")
    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")
    private val targetUidAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "targetUid")

    public override fun fromJson(reader: JsonReader): ClosedRoomLiveEvent {
        reader.beginObject()
        var roomId: String? = null
        var timestamp: Long? = null
        var targetUid: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    roomId = roomIdAdapter.fromJson(reader)
                    if (roomId == null) {
                        throw Util.unexpectedNull("roomId", "roomId", reader)
                    }
                }
                1 -> {
                    timestamp = timestampAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }
                2 -> {
                    // A null audience and an absent one both leave targetUid null, so the two
                    // cases cannot be told apart after decoding.
                    targetUid = targetUidAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()
        // An absent roomId or timestamp fails here, while one that is present but null has already
        // failed inside the loop.
        if (roomId == null) {
            throw Util.missingProperty("roomId", "roomId", reader)
        }
        if (timestamp == null) {
            throw Util.missingProperty("timestamp", "timestamp", reader)
        }
        return ClosedRoomLiveEvent(roomId, timestamp, targetUid)
    }

    public override fun toJson(writer: JsonWriter, value: ClosedRoomLiveEvent?) {
        if (value != null) {
            writer.beginObject()
            writer.name("roomId")
            roomIdAdapter.toJson(writer, value.roomId)
            writer.name("timestamp")
            // Writes the timestamp value, then the name of the next property.
            timestampAdapter.toJson(writer, value.timestamp); writer.name("audience")
            targetUidAdapter.toJson(writer, value.targetUid)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    public override fun toString(): String = "GeneratedJsonAdapter(ClosedRoomLiveEvent)"
}
