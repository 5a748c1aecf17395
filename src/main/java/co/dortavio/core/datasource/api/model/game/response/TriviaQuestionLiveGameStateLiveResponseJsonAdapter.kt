/*
 * Converts TriviaQuestionLiveGameStateLiveResponse to and from JSON with Moshi. Delegate adapters
 * for each field type are fetched from the Moshi instance once, at construction, and both
 * directions share them. fromJson collects fields into nullable locals as keys arrive in any
 * order, then builds the object and fails if a required key is missing. toJson writes the keys in
 * a fixed order, including the nullable ones.
 */
package co.dortavio.core.datasource.api.model.game.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TriviaQuestionLiveGameStateLiveResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TriviaQuestionLiveGameStateLiveResponse>() {

    /**
     * The key order here fixes the indices that selectName returns in fromJson, so adding or
     * reordering a key means renumbering the when branches to match.
     */
    private val options = JsonReader.Options.of(
        "teamsCount",
        "currentTurn",
        "maxTurns",
        "illustrationUrl",
        "question",
        "specialType",
        "wrongAnswerScore",
        "questionFullscreenStartsAt",
        "timerStartsAt",
        "timerEndsAt",
        "choices",
        "outcome"
    )

    /**
     * One Int adapter serves all three required Int fields, and the last argument only names the
     * property in error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "teamsCount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pictureUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "specialType")

    /**
     * javaObjectType asks for the boxed Integer adapter, which accepts JSON null, unlike the
     * primitive Int adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "wrongAnswerScore")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "fullScreenStartsAt")

    /**
     * Building the parameterized List<Answer> type lets Moshi make a list adapter that hands each
     * element to the Answer adapter.
     */
    private val answersListAdapter = moshi.adapter<List<TriviaQuestionLiveGameStateLiveResponse.Answer>>(
        Types.newParameterizedType(
            List::class.java, TriviaQuestionLiveGameStateLiveResponse.Answer::class.java
        ), emptySet(), "answers"
    )

    private val outcomeAdapter: JsonAdapter<TriviaQuestionLiveGameStateLiveResponse.Outcome> = moshi.adapter(TriviaQuestionLiveGameStateLiveResponse.Outcome::class.java, emptySet(), "outcome")

    /**
     * Locals start null so that a missing key can be told apart from a present one. A required
     * field that arrives as JSON null fails at once with unexpectedNull, while a required key
     * never seen fails after the object ends with missingProperty. If a key repeats, the later
     * value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): TriviaQuestionLiveGameStateLiveResponse {
        var teamsCount: Int? = null
        var currentTurn: Int? = null
        var maxTurns: Int? = null
        var pictureUrl: String? = null
        var text: String? = null
        var specialType: String? = null
        var wrongAnswerScore: Int? = null
        var fullScreenStartsAt: Long? = null
        var timerStartsAt: Long? = null
        var timerEndsAt: Long? = null
        var answers: List<TriviaQuestionLiveGameStateLiveResponse.Answer>? = null
        var outcome: TriviaQuestionLiveGameStateLiveResponse.Outcome? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key that is not listed.
            when (reader.selectName(options)) {
                0 -> teamsCount = intAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("teamsCount", "teamsCount", reader)
                1 -> currentTurn = intAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("currentTurn", "currentTurn", reader)
                2 -> maxTurns = intAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("maxTurns", "maxTurns", reader)
                3 -> pictureUrl = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("pictureUrl", "illustrationUrl", reader)
                4 -> text = stringAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("text", "question", reader)
                // Nullable fields accept JSON null without error and stay null if their key is
                // absent.
                5 -> specialType = nullableStringAdapter.fromJson(reader)
                6 -> wrongAnswerScore = nullableIntAdapter.fromJson(reader)
                7 -> fullScreenStartsAt = longAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull(
                    "fullScreenStartsAt", "questionFullscreenStartsAt", reader
                )
                8 -> timerStartsAt = longAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("timerStartsAt", "timerStartsAt", reader)
                9 -> timerEndsAt = longAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("timerEndsAt", "timerEndsAt", reader)
                10 -> answers = answersListAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("answers", "choices", reader)
                11 -> outcome = outcomeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, a payload lacking "choices" reaches this point with answers still null and
        // throws missingProperty naming both answers and choices.
        return TriviaQuestionLiveGameStateLiveResponse(
            teamsCount = teamsCount ?: throw Util.missingProperty("teamsCount", "teamsCount", reader),
            currentTurn = currentTurn ?: throw Util.missingProperty("currentTurn", "currentTurn", reader),
            maxTurns = maxTurns ?: throw Util.missingProperty("maxTurns", "maxTurns", reader),
            pictureUrl = pictureUrl ?: throw Util.missingProperty("pictureUrl", "illustrationUrl", reader),
            text = text ?: throw Util.missingProperty("text", "question", reader),
            specialType = specialType,
            wrongAnswerScore = wrongAnswerScore,
            fullScreenStartsAt = fullScreenStartsAt
                ?: throw Util.missingProperty(
                    "fullScreenStartsAt", "questionFullscreenStartsAt", reader
                ),
            timerStartsAt = timerStartsAt ?: throw Util.missingProperty("timerStartsAt", "timerStartsAt", reader),
            timerEndsAt = timerEndsAt ?: throw Util.missingProperty("timerEndsAt", "timerEndsAt", reader),
            answers = answers ?: throw Util.missingProperty("answers", "choices", reader),
            outcome = outcome
        )
    }

    /**
     * Every key is handed to the writer, but whether a key with a null value appears in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: TriviaQuestionLiveGameStateLiveResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key names here must mirror the options list and the Json annotations so that the output
        // parses back with fromJson.
        writer.beginObject()
        writer.name("teamsCount")
        intAdapter.toJson(writer, value.teamsCount)
        writer.name("currentTurn")
        intAdapter.toJson(writer, value.currentTurn)
        writer.name("maxTurns")
        intAdapter.toJson(writer, value.maxTurns)
        writer.name("illustrationUrl")
        stringAdapter.toJson(writer, value.pictureUrl)
        writer.name("question")
        stringAdapter.toJson(writer, value.text)
        writer.name("specialType")
        nullableStringAdapter.toJson(writer, value.specialType)
        writer.name("wrongAnswerScore")
        nullableIntAdapter.toJson(writer, value.wrongAnswerScore)
        writer.name("questionFullscreenStartsAt")
        longAdapter.toJson(writer, value.fullScreenStartsAt)
        writer.name("timerStartsAt")
        longAdapter.toJson(writer, value.timerStartsAt)
        writer.name("timerEndsAt")
        longAdapter.toJson(writer, value.timerEndsAt)
        writer.name("choices")
        answersListAdapter.toJson(writer, value.answers)
        writer.name("outcome")
        outcomeAdapter.toJson(writer, value.outcome)
        writer.endObject()
    }

    /**
     * Returns a fixed label that names the target type.
     */
    override fun toString(): String {
        return StringBuilder(61).run {
            append("GeneratedJsonAdapter(")
            append("TriviaQuestionLiveGameStateLiveResponse")
            append(')')
            toString()
        }
    }
}
