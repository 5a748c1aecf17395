/*
 * Converts ChatUnbanRoomLiveEvent to and from a JSON object with the keys uid, linkedUid, message,
 * roomId, timestamp and audience. fromJson walks the object once and matches each key to a slot in
 * the options table by its index. A repeated key keeps the last value seen. The required fields
 * are checked only after the object is closed. toJson writes the same six keys in the same order,
 * and three delegate adapters from the Moshi instance handle every value: the nullable String one
 * serves uid, message and audience, and the non-null one serves linkedUid and roomId.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ChatUnbanRoomLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<ChatUnbanRoomLiveEvent>() {

    /**
     * Positions in this list are the case numbers in the when of fromJson, so reordering or
     * inserting a key means renumbering those branches; for example roomId is index 3 and audience
     * is index 5.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("uid", "linkedUid", "message", "roomId", "timestamp", "audience")

    private val fromUserIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fromUserId")
    private val unbannedUserIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "unbannedUserId")
    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")

    public override fun fromJson(reader: JsonReader): ChatUnbanRoomLiveEvent {
        var timestamp: Long? = null
        reader.beginObject()
        var fromUserId: String? = null
        var unbannedUserId: String? = null
        var message: String? = null
        var roomId: String? = null
        var targetUid: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    fromUserId = fromUserIdAdapter.fromJson(reader)
                }
                1 -> {
                    unbannedUserId = unbannedUserIdAdapter.fromJson(reader)
                    // An explicit JSON null for linkedUid fails at once, and the error names both
                    // the Kotlin property unbannedUserId and the wire key linkedUid; an absent key
                    // is caught only after the loop.
                    if (unbannedUserId == null) {
                        throw Util.unexpectedNull("unbannedUserId", "linkedUid", reader)
                    }
                }
                // message, like uid and audience, accepts null and stays null when the key is
                // absent, matching the nullable constructor parameters.
                2 -> {
                    message = fromUserIdAdapter.fromJson(reader)
                }
                3 -> {
                    roomId = unbannedUserIdAdapter.fromJson(reader)
                    if (roomId == null) {
                        throw Util.unexpectedNull("roomId", "roomId", reader)
                    }
                }
                4 -> {
                    timestamp = timestampAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }
                5 -> {
                    targetUid = fromUserIdAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()
        // These checks run after endObject, so a required key that never appeared is reported as
        // missing rather than as null; passing them also smart-casts the locals to non-null for
        // the constructor call.
        if (unbannedUserId == null) {
            throw Util.missingProperty("unbannedUserId", "linkedUid", reader)
        }
        if (roomId == null) {
            throw Util.missingProperty("roomId", "roomId", reader)
        }
        if (timestamp == null) {
            throw Util.missingProperty("timestamp", "timestamp", reader)
        }
        return ChatUnbanRoomLiveEvent(fromUserId, unbannedUserId, message, roomId, timestamp, targetUid)
    }

    /**
     * Only a non-null event can be written; every property, including a null fromUserId, message
     * or targetUid, is handed to its adapter under its JSON key.
     */
    public override fun toJson(writer: JsonWriter, value: ChatUnbanRoomLiveEvent?) {
        if (value != null) {
            writer.beginObject()
            writer.name("uid")
            fromUserIdAdapter.toJson(writer, value.fromUserId)
            writer.name("linkedUid")
            unbannedUserIdAdapter.toJson(writer, value.unbannedUserId)
            writer.name("message")
            fromUserIdAdapter.toJson(writer, value.message)
            writer.name("roomId")
            unbannedUserIdAdapter.toJson(writer, value.roomId)
            writer.name("timestamp")
            // Writes the timestamp value, then the name of the next property.
            timestampAdapter.toJson(writer, value.timestamp); writer.name("audience")
            fromUserIdAdapter.toJson(writer, value.targetUid)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    public override fun toString(): String = "GeneratedJsonAdapter(ChatUnbanRoomLiveEvent)"
}
