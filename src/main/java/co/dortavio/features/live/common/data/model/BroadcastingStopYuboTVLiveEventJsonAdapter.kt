/*
 * Reads and writes BroadcastingStopYuboTVLiveEvent as a JSON object with roomId and timestamp
 * keys. fromJson stores each known value in a nullable local, ignores other keys and constructs
 * the event once the object closes. toJson always emits roomId before timestamp, whatever order
 * the input used.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BroadcastingStopYuboTVLiveEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<BroadcastingStopYuboTVLiveEvent>() {
    /**
     * Position in this list is the index selectName returns: roomId is 0 and timestamp is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("roomId", "timestamp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "roomId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "timestamp")

    override fun fromJson(reader: JsonReader): BroadcastingStopYuboTVLiveEvent {
        var roomId: String? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, while an absent key is caught only later,
                // when the event is built.
                0 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId",
                    "roomId", reader)
                1 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timestamp", "timestamp", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a nested object or array whole, so
                    // {"roomId":"a","meta":{"x":1},"timestamp":5} still parses to roomId a and
                    // timestamp 5.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BroadcastingStopYuboTVLiveEvent(
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BroadcastingStopYuboTVLiveEvent?) {
        // Null input throws instead of emitting JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("BroadcastingStopYuboTVLiveEvent").append(')')
    }
}
