/*
 * Converts a question outcome between JSON and Outcome values. fromJson reads id, score, outcome
 * and streakScore and skips other keys. Each of id, score and outcome must appear with a non-null
 * value, while streakScore is optional. JSON keys differ from property names: id fills answerId
 * and outcome fills value. toJson writes all four keys back in the same order.
 */
package co.dortavio.core.datasource.api.model.game.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TriviaQuestionLiveGameStateLiveResponse_OutcomeJsonAdapter(moshi: Moshi) :
    JsonAdapter<TriviaQuestionLiveGameStateLiveResponse.Outcome>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "score", "outcome", "streakScore")
    /**
     * This one String adapter serves both the id field and the outcome field.
     */
    private val answerIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "answerId")
    private val scoreAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "score")
    /**
     * It is built on the boxed Integer type, which gives Int?, so streakScore needs no null check.
     */
    private val streakScoreAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "streakScore")

    override fun toString(): String = buildString(69) {
        append("GeneratedJsonAdapter(").append("TriviaQuestionLiveGameStateLiveResponse.Outcome").append(')')
    }

    override fun fromJson(reader: JsonReader): TriviaQuestionLiveGameStateLiveResponse.Outcome {
        var id: String? = null
        var score: Int? = null
        var value: String? = null
        var streakScore: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = this.answerIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answerId", "id", reader)
                1 -> score = this.scoreAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score", reader)
                // The outcome key is read as a string and stored in value, and the error names the
                // property value_.
                2 -> value = this.answerIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "outcome", reader)
                3 -> streakScore = this.streakScoreAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"a1","score":10,"outcome":"x"} yields answerId a1, score 10, value x and
        // streakScore null.
        return TriviaQuestionLiveGameStateLiveResponse.Outcome(
            answerId = id ?: throw Util.missingProperty("answerId", "id", reader),
            score = score ?: throw Util.missingProperty("score", "score", reader),
            value = value ?: throw Util.missingProperty("value_", "outcome", reader),
            streakScore = streakScore
        )
    }

    override fun toJson(writer: JsonWriter, value: TriviaQuestionLiveGameStateLiveResponse.Outcome?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.answerIdAdapter.toJson(writer, value.answerId)
        writer.name("score")
        this.scoreAdapter.toJson(writer, value.score)
        writer.name("outcome")
        // value is written back under the outcome key, so fromJson reads it into the same field.
        this.answerIdAdapter.toJson(writer, value.value)
        writer.name("streakScore")
        this.streakScoreAdapter.toJson(writer, value.streakScore)
        writer.endObject()
    }
}
