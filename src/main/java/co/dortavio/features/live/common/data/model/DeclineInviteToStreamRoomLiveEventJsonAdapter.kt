/*
 * Converts DeclineInviteToStreamRoomLiveEvent to and from JSON for Moshi. Keys are matched by
 * their index in options, values wait in nullable locals, and the event is built only after the
 * object ends, so a missing required key is reported once the scan is done. userId, roomId and
 * timestamp are required, while forUserId and targetUid, read from "linkedUid" and "audience",
 * accept null or absence. toJson writes all five keys back under the same wire names.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeclineInviteToStreamRoomLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<DeclineInviteToStreamRoomLiveEvent>() {
    /**
     * The order here fixes the numbers the when branches in fromJson test.
     */
    val options: JsonReader.Options = JsonReader.Options.of("uid", "linkedUid", "roomId", "timestamp", "audience")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")
    /**
     * This adapter is shared by forUserId and targetUid; it is the same String request as
     * stringAdapter, and only the throws in fromJson separate required from optional.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "forUserId")
    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")

    override fun fromJson(reader: JsonReader): DeclineInviteToStreamRoomLiveEvent {
        reader.beginObject()
        var userId: String? = null
        var forUserId: String? = null
        var roomId: String? = null
        var timestamp: Long? = null
        var targetUid: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "uid", reader)
                // An absent "linkedUid" and an explicit null both leave forUserId null, and the
                // constructor accepts either.
                1 -> forUserId = nullableStringAdapter.fromJson(reader)
                2 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                3 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                4 -> targetUid = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader positioned at the next
                    // key, whatever shape the unknown value has.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // {"uid":"u","roomId":"r","timestamp":3} builds an event with forUserId and targetUid
        // null; without "uid", missingProperty reports userId under the key "uid".
        return DeclineInviteToStreamRoomLiveEvent(
            userId = userId ?: throw Util.missingProperty("userId", "uid", reader),
            forUserId = forUserId,
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            targetUid = targetUid
        )
    }

    override fun toJson(writer: JsonWriter, value: DeclineInviteToStreamRoomLiveEvent?) {
        // Writing a null event throws; wrap the adapter in nullSafe to allow it.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.userId)
        writer.name("linkedUid")
        nullableStringAdapter.toJson(writer, value.forUserId)
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        // targetUid is written as "audience", matching what fromJson reads.
        writer.name("audience")
        nullableStringAdapter.toJson(writer, value.targetUid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeclineInviteToStreamRoomLiveEvent)"
    }
}
