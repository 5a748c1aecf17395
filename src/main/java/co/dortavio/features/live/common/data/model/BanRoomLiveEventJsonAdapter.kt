/*
 * Reads and writes BanRoomLiveEvent as JSON for Moshi. fromJson consumes one object, routes each
 * known key through the options table to the adapter for its type, and ignores any other key. Six
 * of the seven fields are required and are checked after the object closes; only audience may be
 * null. toJson emits all seven keys in table order. Each adapter instance resolves its adapters
 * once and reuses them across calls.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BanRoomLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<BanRoomLiveEvent>() {
    /**
     * The branch numbers in fromJson are positions in this list, so reordering the keys here means
     * renumbering the branches.
     */
    private val options = JsonReader.Options.of("uid", "linkedUid", "user", "message", "roomId", "timestamp", "audience")

    /**
     * One String adapter serves four fields: fromUserId, bannedUserId, message and roomId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "fromUserId")

    /**
     * Handles the nested user object, whose own required-field rules apply inside it.
     */
    private val userAdapter: JsonAdapter<BanRoomLiveEvent.User> = moshi.adapter(BanRoomLiveEvent.User::class.java, emptySet(), "user")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "targetUid")

    /**
     * Each field starts as null so the checks after the loop can tell an absent key from a value
     * that was read.
     */
    override fun fromJson(reader: JsonReader): BanRoomLiveEvent {
        var fromUserId: String? = null
        var bannedUserId: String? = null
        var user: BanRoomLiveEvent.User? = null
        var message: String? = null
        var roomId: String? = null
        var timestamp: Long? = null
        var targetUid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fromUserId = stringAdapter.fromJson(reader)
                    if (fromUserId == null) {
                        throw Util.unexpectedNull("fromUserId", "uid", reader)
                    }
                }
                1 -> {
                    bannedUserId = stringAdapter.fromJson(reader)
                    if (bannedUserId == null) {
                        throw Util.unexpectedNull("bannedUserId", "linkedUid", reader)
                    }
                }
                2 -> {
                    user = userAdapter.fromJson(reader)
                    // Here a JSON null user is rejected, in contrast to the optional sender in the
                    // friend event.
                    if (user == null) {
                        throw Util.unexpectedNull("user", "user", reader)
                    }
                }
                3 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                }
                4 -> {
                    roomId = stringAdapter.fromJson(reader)
                    if (roomId == null) {
                        throw Util.unexpectedNull("roomId", "roomId", reader)
                    }
                }
                5 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }
                6 -> {
                    // Only audience is stored without a check, so a null value or an absent key
                    // both give a null targetUid.
                    targetUid = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Skipping the name and then the value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in field order, so when several keys are missing, the first one in the
        // list is reported. For {"uid":"a","linkedUid":"b"} the error names user.
        if (fromUserId == null) {
            throw Util.missingProperty("fromUserId", "uid", reader)
        }
        if (bannedUserId == null) {
            throw Util.missingProperty("bannedUserId", "linkedUid", reader)
        }
        if (user == null) {
            throw Util.missingProperty("user", "user", reader)
        }
        if (message == null) {
            throw Util.missingProperty("message", "message", reader)
        }
        if (roomId == null) {
            throw Util.missingProperty("roomId", "roomId", reader)
        }
        if (timestamp == null) {
            throw Util.missingProperty("timestamp", "timestamp", reader)
        }
        // The Long is smart-cast after the null check, so toLong only unboxes it.
        return BanRoomLiveEvent(fromUserId, bannedUserId, user, message, roomId, timestamp.toLong(), targetUid)
    }

    /**
     * Throws on a null event, so wrap this adapter with nullSafe to serialize nullable values.
     */
    override fun toJson(writer: JsonWriter, value: BanRoomLiveEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.fromUserId)
        writer.name("linkedUid")
        stringAdapter.toJson(writer, value.bannedUserId)
        writer.name("user")
        userAdapter.toJson(writer, value.user)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.name("audience")
        nullableStringAdapter.toJson(writer, value.targetUid)
        writer.endObject()
    }

    /**
     * The capacity of 38 equals the length of the label.
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(BanRoomLiveEvent)") }

}
