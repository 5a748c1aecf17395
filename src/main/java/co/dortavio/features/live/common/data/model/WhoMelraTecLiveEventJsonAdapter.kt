/*
 * Reads and writes WhoMelraTecLiveEvent as a JSON object for Moshi. fromJson walks the keys in any
 * order, sends each value to the delegate adapter for its type and skips unknown keys. It builds
 * the event only after the object closes. toJson writes roomId, timestamp and user in that order.
 * The nested user object goes through whatever adapter Moshi returns for
 * WhoMelraTecLiveEvent.User.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

public class WhoMelraTecLiveEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WhoMelraTecLiveEvent>() {

    /**
     * Indices follow this order: roomId 0, timestamp 1, user 2, and the Kotlin property for user
     * is viewer.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("roomId", "timestamp", "user")

    private val roomIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")
    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")
    private val viewerAdapter: JsonAdapter<WhoMelraTecLiveEvent.User> = moshi.adapter(WhoMelraTecLiveEvent.User::class.java, emptySet(), "viewer")

    override fun fromJson(reader: JsonReader): WhoMelraTecLiveEvent {
        reader.beginObject()
        var roomId: String? = null
        var timestamp: Long? = null
        var viewer: WhoMelraTecLiveEvent.User? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> roomId = roomIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "roomId",
                    "roomId",
                    reader
                )

                1 -> timestamp = timestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timestamp",
                    "timestamp",
                    reader
                )

                // The error helper gets both names, the property viewer and the JSON key user, so
                // the message points at the right key.
                2 -> viewer = viewerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewer", "user", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // A key that never appeared leaves its local null, so missingProperty fires here; an
        // explicit JSON null was already rejected inside the loop.
        return WhoMelraTecLiveEvent(
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            viewer = viewer ?: throw Util.missingProperty("viewer", "user", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WhoMelraTecLiveEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("roomId")
        roomIdAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp)
        writer.name("user")
        viewerAdapter.toJson(writer, value.viewer)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("WhoMelraTecLiveEvent")
        append(')')
    }

}
