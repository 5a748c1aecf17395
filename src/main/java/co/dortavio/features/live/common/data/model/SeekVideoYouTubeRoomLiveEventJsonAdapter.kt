/*
 * Converts SeekVideoYouTubeRoomLiveEvent to and from a JSON object with the keys roomId,
 * timestamp, currentTime and state. The constructor looks up an adapter for each value type from
 * Moshi once, and both directions share them. fromJson collects keys in any order into nullable
 * locals and checks the required ones after the object closes. toJson always writes all four keys
 * in a fixed order.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import player.PlayerState

internal class SeekVideoYouTubeRoomLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<SeekVideoYouTubeRoomLiveEvent>() {
    /**
     * Positions 0 to 3 in this list are the cases that fromJson matches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("roomId", "timestamp", "currentTime", "state")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "currentTime")
    private val stateAdapter: JsonAdapter<PlayerState?> = moshi.adapter(PlayerState::class.java, emptySet(), "state")

    override fun toString(): String = "GeneratedJsonAdapter(SeekVideoYouTubeRoomLiveEvent)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): SeekVideoYouTubeRoomLiveEvent {
        var roomId: String? = null
        var timestamp: Long? = null
        var currentTime: Double? = null
        var state: PlayerState? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For the three required keys, a JSON null throws immediately. If a key repeats,
                // the last value is kept.
                0 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "roomId",
                    "roomId",
                    reader
                )
                1 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timestamp",
                    "timestamp",
                    reader
                )
                2 -> currentTime = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "currentTime",
                    "currentTime",
                    reader
                )
                // The state key accepts null directly, and an absent key also leaves it null, so
                // the event is built in either case.
                3 -> state = stateAdapter.fromJson(reader)
                -1 -> {
                    // Keys other than these four names are dropped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only roomId, timestamp and currentTime are checked for absence here.
        return SeekVideoYouTubeRoomLiveEvent(
            roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            currentTime ?: throw Util.missingProperty("currentTime", "currentTime", reader),
            state
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: SeekVideoYouTubeRoomLiveEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.name("currentTime")
        doubleAdapter.toJson(writer, value.currentTime)
        writer.name("state")
        // A null state is passed to stateAdapter unchanged, so what gets written for it depends on
        // how that adapter handles null.
        stateAdapter.toJson(writer, value.state)
        writer.endObject()
    }
}
