/*
 * Converts LeaderChangedRoomLiveEvent to and from a JSON object with the keys "uid", "roomId",
 * "timestamp" and "audience". Only roomId and timestamp are required, so an event with a null or
 * absent "uid" still parses. toJson writes all four keys under the same JSON names.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LeaderChangedRoomLiveEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<LeaderChangedRoomLiveEvent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "roomId", "timestamp", "audience")

    /**
     * Handles both "uid" and "audience", since both are nullable strings.
     */
    private val userIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "userId")

    private val roomIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "roomId")

    private val timestampAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "timestamp")

    override fun fromJson(reader: JsonReader): LeaderChangedRoomLiveEvent {
        var userId: String? = null
        var roomId: String? = null
        var timestamp: Long? = null
        var targetUid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null or missing "uid" is kept as a null userId rather than raising an error.
                0 -> userId = userIdAdapter.fromJson(reader)
                1 -> roomId = roomIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                2 -> timestamp = timestampAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                3 -> targetUid = userIdAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    // Unknown keys have their value skipped too, so the reader stays aligned on
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws missingProperty if "roomId" or "timestamp" never appeared.
        return LeaderChangedRoomLiveEvent(
                userId = userId,
                roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                targetUid = targetUid
        )
    }

    override fun toJson(writer: JsonWriter, value: LeaderChangedRoomLiveEvent?) {
        // Needs a non-null event; nullSafe() covers the null case.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("uid")
        userIdAdapter.toJson(writer, value.userId)
        writer.name("roomId")
        roomIdAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp)
        writer.name("audience")
        userIdAdapter.toJson(writer, value.targetUid)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("LeaderChangedRoomLiveEvent").append(')')
    }
}
