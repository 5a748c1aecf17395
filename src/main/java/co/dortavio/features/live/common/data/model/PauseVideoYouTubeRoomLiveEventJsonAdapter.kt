/*
 * Converts PauseVideoYouTubeRoomLiveEvent to and from a JSON object with the keys roomId,
 * timestamp and currentTime. The constructor looks up one Moshi adapter per value type once, and
 * fromJson and toJson reuse them on every call. Reading stores each key in a nullable local as it
 * appears, then builds the event only after the whole object has been consumed.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class PauseVideoYouTubeRoomLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<PauseVideoYouTubeRoomLiveEvent>() {
    /**
     * The order of these keys sets the indices that the when in fromJson matches: 0 is roomId, 1
     * is timestamp and 2 is currentTime.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("roomId", "timestamp", "currentTime")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "currentTime")

    override fun toString(): String = "GeneratedJsonAdapter(PauseVideoYouTubeRoomLiveEvent)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PauseVideoYouTubeRoomLiveEvent {
        var roomId: String? = null
        var timestamp: Long? = null
        var currentTime: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one. An explicit JSON
            // null for any of the three keys throws at once instead of waiting for the missing
            // check.
            when (reader.selectName(options)) {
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
                -1 -> {
                    // Unknown keys return -1. Skipping both the name and the value lets extra
                    // fields pass without failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that was absent from the object leaves its local null, so construction throws and
        // names that property.
        return PauseVideoYouTubeRoomLiveEvent(
            roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            currentTime ?: throw Util.missingProperty("currentTime", "currentTime", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: PauseVideoYouTubeRoomLiveEvent?) {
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
        writer.endObject()
    }
}
