/*
 * Converts a BroadcastingStatsUpdateYuboTVLiveEvent to and from JSON with the keys roomId,
 * timestamp and broadcastedTo. The nested broadcastedTo object is not parsed here. It is handed to
 * an adapter that Moshi supplies for BroadcastedTo, which handles the users and rooms fields.
 * fromJson stores each value in a nullable local and builds the event only after the object
 * closes. toJson writes the three keys in a fixed order.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BroadcastingStatsUpdateYuboTVLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<BroadcastingStatsUpdateYuboTVLiveEvent>() {

    private val options: JsonReader.Options = JsonReader.Options.of("roomId", "timestamp", "broadcastedTo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "timestamp")
    /**
     * This adapter is looked up once, when the outer adapter is built, and the nested value is
     * read and written entirely through it.
     */
    private val broadcastedToAdapter: JsonAdapter<BroadcastingStatsUpdateYuboTVLiveEvent.BroadcastedTo> = moshi.adapter(BroadcastingStatsUpdateYuboTVLiveEvent.BroadcastedTo::class.java, emptySet(), "broadcastedTo")

    override fun fromJson(reader: JsonReader): BroadcastingStatsUpdateYuboTVLiveEvent {
        var roomId: String? = null
        var timestamp: Long? = null
        var broadcastedTo: BroadcastingStatsUpdateYuboTVLiveEvent.BroadcastedTo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                1 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                // A broadcastedTo that is JSON null throws here instead of producing a null field.
                // If the key is repeated, the last value is kept.
                2 -> broadcastedTo = broadcastedToAdapter.fromJson(reader) ?: throw Util.unexpectedNull("broadcastedTo", "broadcastedTo", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BroadcastingStatsUpdateYuboTVLiveEvent(
            roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            broadcastedTo ?: throw Util.missingProperty("broadcastedTo", "broadcastedTo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BroadcastingStatsUpdateYuboTVLiveEvent?) {
        // Null input throws. Wrap this adapter in nullSafe() to write nullable values.
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.name("broadcastedTo")
        broadcastedToAdapter.toJson(writer, value.broadcastedTo)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BroadcastingStatsUpdateYuboTVLiveEvent)"
    }
}
