/*
 * Converts between JSON objects and ConnectionFailedLicodeLiveEvent values for Moshi. fromJson
 * scans the object's keys once and matches each against the options table by index. It keeps each
 * value in a nullable local and builds the event only after the object closes, so required keys
 * can be checked together. toJson writes the same five keys back in a fixed order. The JSON key
 * "audience" is carried by targetUid, and the three adapters built in the constructor serve both
 * directions.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConnectionFailedLicodeLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<ConnectionFailedLicodeLiveEvent>() {
    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson
     * depend on this order; reordering or inserting a name without renumbering those branches
     * sends values to the wrong property.
     */
    val options: JsonReader.Options = JsonReader.Options.of("clientId", "connectionType", "roomId", "timestamp", "audience")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "clientId")
    /**
     * This comes from the same String request as stringAdapter, so null handling is decided in
     * fromJson: connectionType and targetUid take a null as is, while the required keys throw on
     * it.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "connectionType")
    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")

    override fun fromJson(reader: JsonReader): ConnectionFailedLicodeLiveEvent {
        reader.beginObject()
        var clientId: String? = null
        var connectionType: String? = null
        var roomId: String? = null
        var timestamp: Long? = null
        var targetUid: String? = null

        // A key that appears twice is read twice, and the later value wins because each branch
        // simply reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for clientId fails here with the unexpected-null error
                // naming both the property and its key, which differs from the missing-property
                // error raised after the loop.
                0 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "clientId", reader)
                1 -> connectionType = nullableStringAdapter.fromJson(reader)
                2 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                3 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                4 -> targetUid = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only once the whole object is consumed. For
        // {"clientId":"a","roomId":"r","timestamp":5,"extra":1}, "extra" is skipped,
        // connectionType and targetUid stay null, and the event is built; drop "timestamp" and
        // missingProperty is thrown instead.
        return ConnectionFailedLicodeLiveEvent(
            clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
            connectionType = connectionType,
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            targetUid = targetUid
        )
    }

    override fun toJson(writer: JsonWriter, value: ConnectionFailedLicodeLiveEvent?) {
        // A null value is refused rather than written as JSON null; callers that need null go
        // through nullSafe, as the message says.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("clientId")
        stringAdapter.toJson(writer, value.clientId)
        writer.name("connectionType")
        nullableStringAdapter.toJson(writer, value.connectionType)
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        // targetUid goes out under "audience", the key fromJson reads at index 4, so an event
        // survives a round trip.
        writer.name("audience")
        nullableStringAdapter.toJson(writer, value.targetUid)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ConnectionFailedLicodeLiveEvent)"
    }
}
