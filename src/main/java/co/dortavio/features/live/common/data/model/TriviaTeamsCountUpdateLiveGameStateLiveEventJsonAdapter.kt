/*
 * Maps TriviaTeamsCountUpdateLiveGameStateLiveEvent to and from a three-key JSON object with
 * Moshi. fromJson reads keys in any order through options and decodes each with a Double, String
 * or Long adapter looked up once in the constructor. It ignores unknown keys and throws if any of
 * the three is null or missing. toJson writes teamsCount, roomId and timestamp in that fixed
 * order.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TriviaTeamsCountUpdateLiveGameStateLiveEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TriviaTeamsCountUpdateLiveGameStateLiveEvent>() {
    /**
     * The fromJson branches 0, 1 and 2 depend on this exact key order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamsCount", "roomId", "timestamp")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, kotlin.collections.emptySet(),
        "teamsCount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
        "roomId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, kotlin.collections.emptySet(),
        "timestamp")

    override fun fromJson(reader: JsonReader): TriviaTeamsCountUpdateLiveGameStateLiveEvent {
        // If a key repeats in the input, the later value replaces the earlier one.
        var teamsCount: Double? = null
        var roomId: String? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> teamsCount = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("teamsCount", "teamsCount", reader)
                1 -> roomId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                // timestamp is decoded as a Long, so a fractional value such as 1.5 is rejected by
                // the Long adapter rather than truncated.
                2 -> timestamp = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key surfaces only here, after endObject, so that error comes once the whole
        // object has been read.
        return TriviaTeamsCountUpdateLiveGameStateLiveEvent(
            teamsCount = teamsCount ?: throw Util.missingProperty("teamsCount", "teamsCount", reader),
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TriviaTeamsCountUpdateLiveGameStateLiveEvent?) {
        // Writing null throws NullPointerException; wrapping the adapter with nullSafe() is the
        // way to emit JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teamsCount")
        doubleAdapter.toJson(writer, value.teamsCount)
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TriviaTeamsCountUpdateLiveGameStateLiveEvent)"
    }
}
