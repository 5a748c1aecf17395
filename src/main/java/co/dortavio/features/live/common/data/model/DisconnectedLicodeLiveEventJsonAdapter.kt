/*
 * Converts DisconnectedLicodeLiveEvent to and from JSON for Moshi. fromJson matches each key to
 * its index in options and stores values in nullable locals. Once the object closes, it requires
 * clientId, reason, roomId and timestamp before building the event. toJson writes the same keys in
 * the same order, with targetUid under "audience". The String, Long and nullable String adapters
 * are created once and shared by both directions.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DisconnectedLicodeLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<DisconnectedLicodeLiveEvent>() {
    /**
     * The when branches in fromJson test positions in this list, so reordering it without them
     * misroutes values.
     */
    val options: JsonReader.Options = JsonReader.Options.of("clientId", "reason", "roomId", "timestamp", "audience")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "clientId")
    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")
    /**
     * The same String request backs stringAdapter; that reason is required and targetUid is not is
     * decided only by the throws in fromJson.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "targetUid")

    override fun fromJson(reader: JsonReader): DisconnectedLicodeLiveEvent {
        reader.beginObject()
        var clientId: String? = null
        var reason: String? = null
        var roomId: String? = null
        var timestamp: Long? = null
        var targetUid: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "clientId", reader)
                // A JSON null for reason is rejected here, and an absent reason is rejected after
                // the loop, so a built event always carries a reason string.
                1 -> reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason", reader)
                2 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                3 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                4 -> targetUid = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any unlisted key is discarded along with its value, nested content included.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // {"clientId":"c","reason":"x","roomId":"r","timestamp":9,"audience":null} builds an event
        // with targetUid null; omit "reason" and missingProperty is thrown after endObject.
        return DisconnectedLicodeLiveEvent(
            clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
            reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            targetUid = targetUid
        )
    }

    override fun toJson(writer: JsonWriter, value: DisconnectedLicodeLiveEvent?) {
        // A null event is rejected rather than serialized; nullSafe is needed to write JSON null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("clientId")
        stringAdapter.toJson(writer, value.clientId)
        writer.name("reason")
        stringAdapter.toJson(writer, value.reason)
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        // "audience" mirrors index 4 in fromJson, so an event survives a round trip.
        writer.name("audience")
        nullableStringAdapter.toJson(writer, value.targetUid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DisconnectedLicodeLiveEvent)"
    }
}
