/*
 * Reads and writes TriviaStartLiveGameStateLiveEvent as a JSON object through Moshi. fromJson
 * scans keys in any order and dispatches on the index selectName returns from options. It skips
 * unknown keys along with their values, then builds the event only once all four fields are
 * present. toJson emits "id", "teamsCount", "roomId" and "timestamp" in that order, so the
 * property gameId travels under the key "id" in both directions.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TriviaStartLiveGameStateLiveEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TriviaStartLiveGameStateLiveEvent>() {
    /**
     * Positions 0 to 3 must line up with the when branches in fromJson; "id" sits at 0 and feeds
     * gameId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "teamsCount", "roomId", "timestamp")
    /**
     * One String adapter serves both gameId and roomId; "gameId" here is only the label passed to
     * the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
        "gameId")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, kotlin.collections.emptySet(),
        "teamsCount")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, kotlin.collections.emptySet(),
        "timestamp")

    override fun fromJson(reader: JsonReader): TriviaStartLiveGameStateLiveEvent {
        var gameId: String? = null
        var teamsCount: Double? = null
        var roomId: String? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "id" throws, and the error reports the property gameId alongside
                // the key id.
                0 -> gameId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "id", reader)
                1 -> teamsCount = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("teamsCount", "teamsCount", reader)
                2 -> roomId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                3 -> timestamp = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each elvis throws when its key was absent; for example, an object with only roomId and
        // timestamp fails on gameId first, because arguments are evaluated in the order written.
        return TriviaStartLiveGameStateLiveEvent(
            gameId = gameId ?: throw Util.missingProperty("gameId", "id", reader),
            teamsCount = teamsCount ?: throw Util.missingProperty("teamsCount", "teamsCount", reader),
            roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TriviaStartLiveGameStateLiveEvent?) {
        // A null event is refused outright rather than written as JSON null; callers who want null
        // output must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.gameId)
        writer.name("teamsCount")
        doubleAdapter.toJson(writer, value.teamsCount)
        writer.name("roomId")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TriviaStartLiveGameStateLiveEvent)"
    }
}
