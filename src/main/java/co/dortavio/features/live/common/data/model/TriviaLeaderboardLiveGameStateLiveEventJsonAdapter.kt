/*
 * Reads and writes TriviaLeaderboardLiveGameStateLiveEvent as a JSON object through Moshi. The
 * constructor resolves a delegate adapter for each field type once from the Moshi instance.
 * fromJson matches keys by index against the options table, fills local variables and then builds
 * the event. toJson emits the four keys in the same fixed order. All four fields are required and
 * non-null, and the JSON key ranking maps to the ranks property.
 */
package co.dortavio.features.live.common.data.model

import co.dortavio.core.datasource.api.model.trivia.response.TriviaRankResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TriviaLeaderboardLiveGameStateLiveEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<TriviaLeaderboardLiveGameStateLiveEvent>() {
    /**
     * selectName returns a position in this list, so the branch numbers in fromJson depend on this
     * order; "ranking" is 1.
     */
    val options: JsonReader.Options = JsonReader.Options.of("teamsCount", "ranking", "roomId", "timestamp")
    val teamsCountAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "teamsCount")
    /**
     * The parameterized List type passes TriviaRankResponse to Moshi as the element type.
     */
    val ranksAdapter: JsonAdapter<List<TriviaRankResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TriviaRankResponse::class.java), emptySet(), "ranks")
    val roomIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "roomId")
    val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")

    override fun fromJson(reader: JsonReader): TriviaLeaderboardLiveGameStateLiveEvent {
        reader.beginObject()
        var teamsCount: Double? = null
        var timestamp: Long? = null
        var ranks: List<TriviaRankResponse>? = null
        var roomId: String? = null
        // Keys are accepted in any order; a repeated key keeps its last value, and unknown keys
        // are skipped.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> teamsCount = teamsCountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("teamsCount", "teamsCount", reader)
                // The error names both the property, ranks, and the JSON key, ranking, because the
                // two differ.
                1 -> ranks = ranksAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ranks", "ranking", reader)
                2 -> roomId = roomIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                3 -> timestamp = timestampAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which raises a missing-property error
        // here; fields are checked in argument order.
        return TriviaLeaderboardLiveGameStateLiveEvent(
            teamsCount ?: throw Util.missingProperty("teamsCount", "teamsCount", reader),
            ranks ?: throw Util.missingProperty("ranks", "ranking", reader),
            roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    /**
     * Writing null throws; wrap this adapter with nullSafe() to allow null values.
     */
    override fun toJson(writer: JsonWriter, value: TriviaLeaderboardLiveGameStateLiveEvent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teamsCount")
        teamsCountAdapter.toJson(writer, value.teamsCount)
        writer.name("ranking")
        ranksAdapter.toJson(writer, value.ranks)
        writer.name("roomId")
        roomIdAdapter.toJson(writer, value.roomId)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    /**
     * The starting capacity of 61 equals the length of the returned text.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("TriviaLeaderboardLiveGameStateLiveEvent").append(')')
    }
}
