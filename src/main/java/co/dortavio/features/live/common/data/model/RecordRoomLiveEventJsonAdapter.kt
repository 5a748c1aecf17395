/*
 * Converts RecordRoomLiveEvent to and from a JSON object with Moshi. fromJson reads keys in any
 * order into nullable locals and skips keys not listed in options. It then requires enabled,
 * message, roomId and timestamp, and leaves targetUid null when "audience" is missing or null.
 * toJson writes the five keys in a fixed order with the same delegate adapters, which are fetched
 * from Moshi once when this adapter is built.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RecordRoomLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<RecordRoomLiveEvent>() {
    /**
     * Index order matters: selectName maps "enabled" to 0 through "audience" to 4, matching the
     * when branches in fromJson.
     */
    private val options: Options =
        Options.of("enabled", "message", "roomId", "timestamp", "audience")

    private val enabledAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    /**
     * This non-null String adapter is used for both message and roomId.
     */
    private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")

    /**
     * Nullable String adapter for targetUid, which travels under the JSON key "audience".
     */
    private val targetUidAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "targetUid")

    override fun fromJson(reader: JsonReader): RecordRoomLiveEvent {
        reader.beginObject()
        var enabled: Boolean? = null
        var message: String? = null
        var roomId: String? = null
        var timestamp: Long? = null
        var targetUid: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for enabled, message, roomId or timestamp throws at once through
                    // unexpectedNull, which reports both the property and the JSON key.
                    enabled = enabledAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                }
                1 -> {
                    message = messageAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("message", "message", reader)
                }
                2 -> {
                    roomId = messageAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                }
                3 -> {
                    timestamp = timestampAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                }
                4 -> {
                    // targetUid keeps whatever the last "audience" entry held, including null.
                    targetUid = targetUidAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"enabled":true,"message":"m","roomId":"r","timestamp":7} gives targetUid =
        // null, while leaving out "roomId" throws missingProperty here.
        return RecordRoomLiveEvent(
            enabled = enabled
                ?: throw Util.missingProperty("enabled", "enabled", reader),
            message = message
                ?: throw Util.missingProperty("message", "message", reader),
            roomId = roomId
                ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp = timestamp
                ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            targetUid = targetUid
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecordRoomLiveEvent?) {
        // Writing a null event throws, so callers that need JSON null must use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        enabledAdapter.toJson(writer, value_.enabled)
        writer.name("message")
        messageAdapter.toJson(writer, value_.message)
        writer.name("roomId")
        messageAdapter.toJson(writer, value_.roomId)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value_.timestamp)
        writer.name("audience")
        targetUidAdapter.toJson(writer, value_.targetUid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RecordRoomLiveEvent)"
}
