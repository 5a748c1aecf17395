/*
 * Converts UnlockedRoomLiveEvent to and from a JSON object with Moshi. fromJson reads the object's
 * keys in one pass. It matches each key against the options table by position and hands it to one
 * of three delegate adapters taken from Moshi at construction, skipping unknown keys. Once the
 * object closes, roomId and timestamp must have been seen, while message, reason and audience may
 * be absent or null. toJson writes the same five keys in a fixed order, with audience carrying
 * targetUid.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnlockedRoomLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<UnlockedRoomLiveEvent>() {
    /**
     * Each name's index here is its branch number in fromJson's when, so reordering or inserting
     * names must be mirrored there; for example "timestamp" is index 3.
     */
    val options: JsonReader.Options = JsonReader.Options.of("message", "reason", "roomId", "timestamp", "audience")
    /**
     * Nullable String adapter, shared by message, reason and audience on both read and write.
     */
    val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
    val roomIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")
    /**
     * Adapter for the primitive long type, the only numeric field here.
     */
    val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")

    override fun fromJson(reader: JsonReader): UnlockedRoomLiveEvent {
        reader.beginObject()
        var message: String? = null

        var reason: String? = null

        var roomId: String? = null

        var timestamp: Long? = null

        var audience: String? = null

        // A repeated key is decoded again and overwrites the earlier value, so the last occurrence
        // wins.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    message = this.messageAdapter.fromJson(reader)
                }
                1 -> {
                    reason = this.messageAdapter.fromJson(reader)
                }
                2 -> {
                    roomId = this.roomIdAdapter.fromJson(reader)
                    if (roomId == null) {
                        throw Util.unexpectedNull("roomId", "roomId", reader)
                    }
                }
                3 -> {
                    timestamp = this.timestampAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }
                4 -> {
                    audience = this.messageAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, which is why skipName has to
                    // run before skipValue.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Required fields are checked in a fixed order, so an object lacking both reports roomId
        // first.
        if (roomId == null) {
            throw Util.missingProperty("roomId", "roomId", reader)
        } else if (timestamp != null) {
            return UnlockedRoomLiveEvent(
                message= message,
                reason= reason,
                roomId= roomId,
                timestamp= timestamp,
                targetUid= audience
            )
        }

        throw Util.missingProperty("timestamp", "timestamp", reader)
    }

    /**
     * A null value is rejected rather than written; callers wanting JSON null must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: UnlockedRoomLiveEvent?) {
        if (value != null) {
            writer.beginObject()
            writer.name("message")
            this.messageAdapter.toJson(writer, value.message)
            writer.name("reason")
            this.messageAdapter.toJson(writer, value.reason)
            writer.name("roomId")
            this.roomIdAdapter.toJson(writer, value.roomId)
            writer.name("timestamp")
            this.timestampAdapter.toJson(writer, value.timestamp); writer.name("audience")
            this.messageAdapter.toJson(writer, value.targetUid)
            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    /**
     * Returns the fixed label GeneratedJsonAdapter(UnlockedRoomLiveEvent).
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("GeneratedJsonAdapter")
        stringBuilder.append("(UnlockedRoomLiveEvent)")
        return stringBuilder.toString()
    }
}
