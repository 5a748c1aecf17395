/*
 * Converts a user-leave room event between its JSON object and UserLeaveRoomLiveEvent with Moshi.
 * fromJson collects the five known keys into locals, skips any others, and after closing the
 * object requires uid, socket_id, roomId and timestamp before constructing the event. toJson
 * writes the same five keys back in table order.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class UserLeaveRoomLiveEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserLeaveRoomLiveEvent>() {
    /**
     * selectName returns the index of the matching name here, and the when branches in fromJson
     * use those indexes: "uid" is 0 through "audience" is 4.
     */
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("uid", "socket_id", "roomId", "timestamp", "audience")
    /**
     * Shared by uid, socket_id and roomId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "targetUid")

    /**
     * Reads one JSON object. A null in a required field fails at once with unexpectedNull, and a
     * required key that never appears fails after the object ends with missingProperty.
     */
    override fun fromJson(reader: JsonReader): UserLeaveRoomLiveEvent {
        reader.beginObject()
        var userId: String? = null
        var socketId: String? = null
        var roomId: String? = null
        var timestamp: Long? = null
        var targetUid: String? = null
        // A repeated key overwrites the earlier value, and unknown keys are consumed whole so the
        // reader stays aligned.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null comes back from the nullable-wrapped adapter as null and is rejected
                // here.
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "uid", reader)
                    }
                }
                1 -> {
                    socketId = stringAdapter.fromJson(reader)
                    if (socketId == null) {
                        throw Util.unexpectedNull("socketId", "socket_id", reader)
                    }
                }
                2 -> {
                    roomId = stringAdapter.fromJson(reader)
                    if (roomId == null) {
                        throw Util.unexpectedNull("roomId", "roomId", reader)
                    }
                }
                3 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }
                // "audience" is optional: an absent key or a JSON null both leave targetUid null.
                4 -> {
                    targetUid = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        // Closing first means the reader has moved past the whole object before any missing-field
        // error is raised.
        reader.endObject()
        if (userId == null) {
            throw Util.missingProperty("userId", "uid", reader)
        }
        if (socketId == null) {
            throw Util.missingProperty("socketId", "socket_id", reader)
        }
        if (roomId == null) {
            throw Util.missingProperty("roomId", "roomId", reader)
        }
        // timestamp is checked last. For input holding only "uid" and "roomId", the socket_id
        // check above throws first.
        return if (timestamp != null) {
            UserLeaveRoomLiveEvent(userId = userId, socketId = socketId, roomId = roomId, timestamp = timestamp, targetUid = targetUid)
        } else {
            throw Util.missingProperty("timestamp", "timestamp", reader)
        }
    }

    /**
     * Emits all five keys in table order. A null targetUid is written as null, which the writer
     * may drop depending on its serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: UserLeaveRoomLiveEvent?) {
        if (value != null) {
            writer.beginObject()
            writer.name("uid")
            stringAdapter.toJson(writer, value.userId)
            writer.name("socket_id")
            stringAdapter.toJson(writer, value.socketId)
            writer.name("roomId")
            stringAdapter.toJson(writer, value.roomId)
            writer.name("timestamp")
            longAdapter.toJson(writer, value.timestamp)
            writer.name("audience")
            nullableStringAdapter.toJson(writer, value.targetUid)
            writer.endObject()
        } else {
            // A null event is refused; callers needing null output wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String = StringBuilder(44).append("GeneratedJsonAdapter").append("(UserLeaveRoomLiveEvent)").toString()
}
