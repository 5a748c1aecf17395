/*
 * Converts KickStreamerRoomLiveEvent to and from a JSON object whose keys are "uid", "linkedUid",
 * "message", "roomId", "timestamp" and "audience". fromJson reads keys in any order, keeps the
 * last value for a repeated key and skips unknown ones. Once the object ends it checks that all
 * five required values arrived before calling the constructor. toJson writes all six keys back
 * under the same JSON names, so the two directions match.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class KickStreamerRoomLiveEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<KickStreamerRoomLiveEvent>() {
    /**
     * Each name's position is the index selectName returns and the when branches below depend on
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "linkedUid", "message",
        "roomId", "timestamp", "audience")

    /**
     * This one String adapter reads and writes uid, linkedUid, message and roomId.
     */
    private val fromUserIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fromUserId")

    private val timestampAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "timestamp")

    /**
     * Used only for "audience", the one field allowed to be null.
     */
    private val targetUidAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "targetUid")

    override fun fromJson(reader: JsonReader): KickStreamerRoomLiveEvent {
        var fromUserId: String? = null
        var kickedUserId: String? = null
        var message: String? = null
        var roomId: String? = null
        var timestamp: Long? = null
        var targetUid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fromUserId = fromUserIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fromUserId", "uid", reader)
                1 -> kickedUserId = fromUserIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("kickedUserId", "linkedUid", reader)
                2 -> message = fromUserIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("message", "message", reader)
                3 -> roomId = fromUserIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                4 -> timestamp = timestampAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                // A JSON null or an absent "audience" both leave targetUid null, with no error.
                5 -> targetUid = targetUidAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required field throws missingProperty here if its key never appeared, naming both
        // the property and its JSON key; an explicit JSON null was already rejected by
        // unexpectedNull while reading.
        return KickStreamerRoomLiveEvent(
                fromUserId = fromUserId ?: throw Util.missingProperty(
                        "fromUserId", "uid", reader),
                kickedUserId = kickedUserId ?: throw Util.missingProperty(
                        "kickedUserId", "linkedUid", reader),
                message = message ?: throw Util.missingProperty("message",
                        "message", reader),
                roomId = roomId ?: throw Util.missingProperty("roomId",
                        "roomId", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp",
                        "timestamp", reader),
                targetUid = targetUid
        )
    }

    override fun toJson(writer: JsonWriter, value: KickStreamerRoomLiveEvent?) {
        // The event itself must not be null; wrap the adapter in nullSafe() for that.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("uid")
        fromUserIdAdapter.toJson(writer, value.fromUserId)
        writer.name("linkedUid")
        fromUserIdAdapter.toJson(writer, value.kickedUserId)
        writer.name("message")
        fromUserIdAdapter.toJson(writer, value.message)
        writer.name("roomId")
        fromUserIdAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp)
        writer.name("audience")
        // A null targetUid is handed to the writer as a JSON null, and the writer's own null
        // setting decides whether the key is kept.
        targetUidAdapter.toJson(writer, value.targetUid)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("KickStreamerRoomLiveEvent").append(')')
    }
}
