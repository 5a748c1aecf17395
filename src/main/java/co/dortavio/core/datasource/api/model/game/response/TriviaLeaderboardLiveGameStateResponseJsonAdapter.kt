/*
 * Reads and writes TriviaLeaderboardLiveGameStateResponse JSON with Moshi's streaming API. The
 * delegate adapters are resolved once in the constructor. fromJson gathers the two keys into
 * nullable locals, skips unknown ones, and fails if either key is null or missing, while toJson
 * writes both keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model.game.response

import co.dortavio.core.datasource.api.model.trivia.response.TriviaRankResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TriviaLeaderboardLiveGameStateResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TriviaLeaderboardLiveGameStateResponse>() {

    /**
     * selectName returns 0 for "teamsCount" and 1 for "ranking", which matches the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "teamsCount",
        "ranking"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "teamsCount")
    /**
     * Passing the parameterized List<TriviaRankResponse> type lets Moshi build a list adapter for
     * the ranking array.
     */
    private val ranksAdapter: JsonAdapter<List<TriviaRankResponse>> =
        Types.newParameterizedType(List::class.java, TriviaRankResponse::class.java)
            .let { moshi.adapter<List<TriviaRankResponse>>(it, emptySet(), "ranks") }

    override fun fromJson(reader: JsonReader): TriviaLeaderboardLiveGameStateResponse {
        var teamsCount: Int? = null
        var ranks: List<TriviaRankResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> teamsCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("teamsCount", "teamsCount", reader)
                // A JSON null for ranking throws at once, but an empty array is accepted and gives
                // an empty list.
                1 -> ranks = ranksAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ranks", "ranking", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If either field was never seen, missingProperty is thrown, reporting the Kotlin name
        // ranks together with the JSON key ranking.
        return TriviaLeaderboardLiveGameStateResponse(
            teamsCount = teamsCount ?: throw Util.missingProperty("teamsCount", "teamsCount", reader),
            ranks = ranks ?: throw Util.missingProperty("ranks", "ranking", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TriviaLeaderboardLiveGameStateResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("teamsCount")
            intAdapter.toJson(this, value.teamsCount)
            name("ranking")
            ranksAdapter.toJson(this, value.ranks)
            endObject()
        }
    }

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("TriviaLeaderboardLiveGameStateResponse").append(')')
    }
}
