/*
 * Converts between JSON and TriviaEndLiveGameStateLiveResponse using Moshi's streaming reader and
 * writer. The constructor gets the delegate adapters from Moshi once, and every fromJson and
 * toJson call reuses them. Reading stores each known key in a nullable local and skips unknown
 * keys. It then builds the object and throws if a required field never appeared. Writing emits all
 * six keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model.game.response

import co.dortavio.core.datasource.api.model.trivia.response.TriviaRankResponse
import co.dortavio.core.datasource.api.model.trivia.response.TriviaPrize
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TriviaEndLiveGameStateLiveResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TriviaEndLiveGameStateLiveResponse>() {

    /**
     * The order of these keys fixes the index that selectName returns, so the when branches in
     * fromJson must follow the same order; for example, "partial" selects 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "teamsCount",
        "correct",
        "partial",
        "wrong",
        "team",
        "prize"
    )

    /**
     * One Int adapter serves all four count fields, and the "teamsCount" label only names the
     * adapter lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "teamsCount")
    private val teamAdapter: JsonAdapter<TriviaRankResponse> =
        moshi.adapter(TriviaRankResponse::class.java, emptySet(), "team")
    /**
     * Passing the parameterized List<TriviaPrize> type makes Moshi supply a list adapter that
     * reads each element as a TriviaPrize.
     */
    private val prizesAdapter: JsonAdapter<List<TriviaPrize>> =
        Types.newParameterizedType(List::class.java, TriviaPrize::class.java)
            .let { moshi.adapter<List<TriviaPrize>>(it, emptySet(), "prizes") }

    override fun fromJson(reader: JsonReader): TriviaEndLiveGameStateLiveResponse {
        // A null local means the key has not been read yet, and a repeated key overwrites the
        // earlier value.
        var teamsCount: Int? = null
        var correctCount: Int? = null
        var partialCount: Int? = null
        var wrongCount: Int? = null
        var team: TriviaRankResponse? = null
        var prizes: List<TriviaPrize>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails at once with unexpectedNull, which names
                // both the property and its JSON key.
                0 -> teamsCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("teamsCount", "teamsCount", reader)
                1 -> correctCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("correctCount", "correct", reader)
                2 -> partialCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("partialCount", "partial", reader)
                3 -> wrongCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("wrongCount", "wrong", reader)
                4 -> team = teamAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("team", "team", reader)
                // Prizes is the only field with no null check, so a JSON null and an absent key
                // both leave it null.
                5 -> prizes = prizesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required field that is still null here was never present in the object, so
        // missingProperty is thrown instead.
        return TriviaEndLiveGameStateLiveResponse(
            teamsCount = teamsCount ?: throw Util.missingProperty("teamsCount", "teamsCount", reader),
            correctCount = correctCount ?: throw Util.missingProperty("correctCount", "correct", reader),
            partialCount = partialCount ?: throw Util.missingProperty("partialCount", "partial", reader),
            wrongCount = wrongCount ?: throw Util.missingProperty("wrongCount", "wrong", reader),
            team = team ?: throw Util.missingProperty("team", "team", reader),
            prizes = prizes
        )
    }

    override fun toJson(writer: JsonWriter, value: TriviaEndLiveGameStateLiveResponse?) {
        // This adapter rejects null outright, so nullable values must go through a nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("teamsCount")
            intAdapter.toJson(this, value.teamsCount)
            name("correct")
            intAdapter.toJson(this, value.correctCount)
            name("partial")
            intAdapter.toJson(this, value.partialCount)
            name("wrong")
            intAdapter.toJson(this, value.wrongCount)
            name("team")
            teamAdapter.toJson(this, value.team)
            // The "prize" key is written even when prizes is null, and that null is passed to the
            // list adapter.
            name("prize")
            prizesAdapter.toJson(this, value.prizes)
            endObject()
        }
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("TriviaEndLiveGameStateLiveResponse").append(')')
    }
}
