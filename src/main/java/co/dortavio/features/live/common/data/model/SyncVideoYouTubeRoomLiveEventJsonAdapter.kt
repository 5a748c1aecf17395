/*
 * Converts the room event between JSON and objects for Moshi. fromJson streams the object's keys,
 * matches each one against a fixed option list and hands each value to a per-type adapter that is
 * fetched from Moshi at construction. toJson writes the same four keys back in a fixed order. When
 * reading, roomId, timestamp and currentTime must be present and non-null, while state may be
 * absent or null.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import playback.PlaybackState

class SyncVideoYouTubeRoomLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<SyncVideoYouTubeRoomLiveEvent>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is roomId, 1 is timestamp,
     * 2 is currentTime and 3 is state.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("roomId", "timestamp", "currentTime", "state")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "timestamp")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "currentTime")
    private val stateAdapter: JsonAdapter<PlaybackState?> = moshi.adapter(PlaybackState::class.java, emptySet(), "state")

    override fun fromJson(reader: JsonReader): SyncVideoYouTubeRoomLiveEvent {
        var roomId: String? = null
        var timestamp: Long? = null
        var currentTime: Double? = null
        var state: PlaybackState? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1, and the key and its value are skipped, so
            // {"roomId":"r","timestamp":5,"currentTime":1.5,"x":1} yields an event whose state is
            // null. A repeated key overwrites the value read earlier.
            when (reader.selectName(options)) {
                // An explicit null for a required field fails at once, while a field that is
                // absent fails only after the whole object is closed.
                0 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                1 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                2 -> currentTime = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentTime", "currentTime", reader)
                3 -> state = stateAdapter.fromJson(reader)
                -1 -> reader.skipName().also { reader.skipValue() }
            }
        }
        reader.endObject()
        return SyncVideoYouTubeRoomLiveEvent(
            roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            currentTime ?: throw Util.missingProperty("currentTime", "currentTime", reader),
            state
        )
    }

    override fun toJson(writer: JsonWriter, value_: SyncVideoYouTubeRoomLiveEvent?) {
        // A null event is rejected instead of being written as a JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("roomId")
        stringAdapter.toJson(writer, value_.roomId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("currentTime")
        doubleAdapter.toJson(writer, value_.currentTime)
        writer.name("state")
        stateAdapter.toJson(writer, value_.state)
        writer.endObject()
    }

    /**
     * The capacity 51 is exactly the length of the fixed text.
     */
    override fun toString() = buildString(51) { append("GeneratedJsonAdapter(SyncVideoYouTubeRoomLiveEvent)") }
}
