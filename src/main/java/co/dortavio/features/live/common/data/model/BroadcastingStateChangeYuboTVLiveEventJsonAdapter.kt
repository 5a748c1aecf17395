/*
 * Reads and writes a BroadcastingStateChangeYuboTVLiveEvent as a JSON object with the keys roomId,
 * timestamp, broadcastEnabled and message. fromJson holds each value in a nullable local until the
 * object closes and then requires all four values. toJson emits the four keys in that order. The
 * JSON key broadcastEnabled maps to the property isEnabled.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BroadcastingStateChangeYuboTVLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<BroadcastingStateChangeYuboTVLiveEvent>() {

    /**
     * Positions 0 to 3 in this list are the branch numbers matched in fromJson, so adding or
     * reordering a key means changing both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("roomId", "timestamp", "broadcastEnabled", "message")

    /**
     * This one String adapter is used for both roomId and message.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "timestamp")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEnabled")

    override fun fromJson(reader: JsonReader): BroadcastingStateChangeYuboTVLiveEvent {
        var roomId: String? = null
        var timestamp: Long? = null
        var isEnabled: Boolean? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                1 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                // The error names both the property isEnabled and the JSON key broadcastEnabled,
                // because the two differ.
                2 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled", "broadcastEnabled", reader)
                3 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after endObject. For
        // {"roomId":"r","timestamp":1,"broadcastEnabled":true} the loop ends with message still
        // null, so missingProperty throws for message.
        return BroadcastingStateChangeYuboTVLiveEvent(
            roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            isEnabled ?: throw Util.missingProperty("isEnabled", "broadcastEnabled", reader),
            message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BroadcastingStateChangeYuboTVLiveEvent?) {
        // A null event throws instead of being written as JSON null. Callers that need null output
        // wrap this adapter in nullSafe().
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.name("broadcastEnabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BroadcastingStateChangeYuboTVLiveEvent)"
    }
}
