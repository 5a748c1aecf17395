/*
 * Converts LockedRoomLiveEvent to and from JSON with Moshi, matching keys in any order and
 * skipping unknown ones. The message, roomId and timestamp fields are required and non-null, while
 * audience maps to targetUid and may be absent or null. Both directions share the child adapters
 * created in the constructor.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LockedRoomLiveEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LockedRoomLiveEvent>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "message",
        "roomId",
        "timestamp",
        "audience"
    )

    /**
     * Also reads and writes roomId, since both are plain non-null Strings.
     */
    private val messageAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message"
    )

    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "timestamp"
    )

    /**
     * A separate String adapter for targetUid; its result is never null-checked, so null passes
     * through.
     */
    private val targetUidAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "targetUid"
    )

    override fun fromJson(reader: JsonReader): LockedRoomLiveEvent {
        reader.beginObject()
        var message: String? = null
        var roomId: String? = null
        var timestamp: Long? = null
        var targetUid: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    message = this.messageAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("message", "message", reader)
                }
                1 -> {
                    roomId = this.messageAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                }
                2 -> {
                    timestamp = this.timestampAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                }
                3 -> {
                    // With no null check, an explicit JSON null and a missing audience key both
                    // leave targetUid null.
                    targetUid = this.targetUidAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unrecognised keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required value still null after the loop was never present, and throws a
        // missing-property error naming the JSON key.
        return LockedRoomLiveEvent(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp = timestamp ?: throw Util.missingProperty(
                "timestamp",
                "timestamp",
                reader
            ), targetUid = targetUid
        )
    }

    override fun toJson(writer: JsonWriter, value_: LockedRoomLiveEvent?) {
        // Null input is rejected; wrap with nullSafe to emit null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        this.messageAdapter.toJson(writer, value_.message)
        writer.name("roomId")
        this.messageAdapter.toJson(writer, value_.roomId)
        writer.name("timestamp")
        this.timestampAdapter.toJson(writer, value_.timestamp)
        writer.name("audience")
        // The audience key is always named, even when targetUid is null.
        this.targetUidAdapter.toJson(writer, value_.targetUid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LockedRoomLiveEvent)"
}
