/*
 * Converts one trivia-question game-state event between JSON and
 * TriviaQuestionLiveGameStateLiveEvent, renaming four keys along the way: illustrationUrl,
 * question, questionFullscreenStartsAt and choices map to pictureUrl, text, fullScreenStartsAt and
 * answers. fromJson matches each key against options, reads its value with the typed adapter
 * fields, and builds the event only after the whole object is consumed. toJson writes the same
 * thirteen keys back, so its output can be read again by fromJson. The adapter fields are created
 * once from the supplied Moshi and are shared by both directions.
 */
package co.dortavio.features.live.common.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TriviaQuestionLiveGameStateLiveEventJsonAdapter(moshi: Moshi) : JsonAdapter<TriviaQuestionLiveGameStateLiveEvent>() {
    /**
     * The order of these names sets the indexes that selectName returns and that the when branches
     * in fromJson test, so inserting or reordering a name means renumbering those branches; for
     * example "choices" is index 10.
     */
    val options: JsonReader.Options = JsonReader.Options.of("teamsCount", "currentTurn", "maxTurns", "illustrationUrl", "question", "specialType", "wrongAnswerScore", "questionFullscreenStartsAt", "timerStartsAt", "timerEndsAt", "choices", "roomId", "timestamp")
    /**
     * One non-null Double adapter serves teamsCount, currentTurn and maxTurns, so a whole JSON
     * number such as 4 arrives as 4.0.
     */
    val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "teamsCount")
    /**
     * Shared by the three required strings: pictureUrl, text and roomId.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pictureUrl")
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "specialType")
    /**
     * javaObjectType asks for a boxed Double, so unlike doubleAdapter this one can give null for
     * wrongAnswerScore.
     */
    val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "wrongAnswerScore")
    /**
     * Shared by the four required Long fields: fullScreenStartsAt, timerStartsAt, timerEndsAt and
     * timestamp.
     */
    val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "fullScreenStartsAt")
    /**
     * List adapter for the choices array; each element is read as an Answer by the adapter Moshi
     * supplies for that type.
     */
    val answersAdapter: JsonAdapter<List<TriviaQuestionLiveGameStateLiveEvent.Answer>> = moshi.adapter(Types.newParameterizedType(List::class.java, TriviaQuestionLiveGameStateLiveEvent.Answer::class.java), emptySet(), "answers")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "TriviaQuestionLiveGameStateLiveEvent" + ')'
    }

    override fun fromJson(reader: JsonReader): TriviaQuestionLiveGameStateLiveEvent {
        reader.beginObject()
        // Every slot starts null, so after the loop null means the key never appeared; a duplicate
        // key simply overwrites the earlier value.
        var teamsCount: Double? = null
        var currentTurn: Double? = null
        var maxTurns: Double? = null
        var pictureUrl: String? = null
        var text: String? = null
        var specialType: String? = null
        var wrongAnswerScore: Double? = null
        var fullScreenStartsAt: Long? = null
        var timerStartsAt: Long? = null
        var timerEndsAt: Long? = null
        var answers: List<TriviaQuestionLiveGameStateLiveEvent.Answer>? = null
        var roomId: String? = null
        var timestamp: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // whole value, nested objects included, must be skipped to keep the reader on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    teamsCount = this.doubleAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here at once, naming both the
                    // Kotlin property and the JSON key.
                    if (teamsCount == null) {
                        throw Util.unexpectedNull("teamsCount", "teamsCount", reader)
                    }
                }
                1 -> {
                    currentTurn = this.doubleAdapter.fromJson(reader)
                    if (currentTurn == null) {
                        throw Util.unexpectedNull("currentTurn", "currentTurn", reader)
                    }
                }
                2 -> {
                    maxTurns = this.doubleAdapter.fromJson(reader)
                    if (maxTurns == null) {
                        throw Util.unexpectedNull("maxTurns", "maxTurns", reader)
                    }
                }
                // JSON illustrationUrl feeds pictureUrl, which is why the error names two
                // different keys.
                3 -> {
                    pictureUrl = this.stringAdapter.fromJson(reader)
                    if (pictureUrl == null) {
                        throw Util.unexpectedNull("pictureUrl", "illustrationUrl", reader)
                    }
                }
                4 -> {
                    text = this.stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "question", reader)
                    }
                }
                5 -> {
                    // specialType and wrongAnswerScore are optional: a null or absent value leaves
                    // them null and raises no error.
                    specialType = this.nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    wrongAnswerScore = this.nullableDoubleAdapter.fromJson(reader)
                }
                7 -> {
                    fullScreenStartsAt = this.longAdapter.fromJson(reader)
                    if (fullScreenStartsAt == null) {
                        throw Util.unexpectedNull("fullScreenStartsAt", "questionFullscreenStartsAt", reader)
                    }
                }
                8 -> {
                    timerStartsAt = this.longAdapter.fromJson(reader)
                    if (timerStartsAt == null) {
                        throw Util.unexpectedNull("timerStartsAt", "timerStartsAt", reader)
                    }
                }
                9 -> {
                    timerEndsAt = this.longAdapter.fromJson(reader)
                    if (timerEndsAt == null) {
                        throw Util.unexpectedNull("timerEndsAt", "timerEndsAt", reader)
                    }
                }
                10 -> {
                    // A null choices value fails, but an empty array is accepted and gives an
                    // empty list.
                    answers = this.answersAdapter.fromJson(reader)
                    if (answers == null) {
                        throw Util.unexpectedNull("answers", "choices", reader)
                    }
                }
                11 -> {
                    roomId = this.stringAdapter.fromJson(reader)
                    if (roomId == null) {
                        throw Util.unexpectedNull("roomId", "roomId", reader)
                    }
                }
                12 -> {
                    timestamp = this.longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }
            }
        }
        // Missing required keys are only detected after the closing brace has been consumed.
        reader.endObject()
        // Arguments follow the constructor's parameter order, and the first absent required field,
        // checked top to bottom, is the one reported; for example, an event lacking both roomId
        // and timestamp fails on roomId.
        val triviaQuestionLiveGameStateLiveEvent = TriviaQuestionLiveGameStateLiveEvent(
            teamsCount ?: throw Util.missingProperty("teamsCount", "teamsCount", reader),
            currentTurn ?: throw Util.missingProperty("currentTurn", "currentTurn", reader),
            maxTurns ?: throw Util.missingProperty("maxTurns", "maxTurns", reader),
            pictureUrl ?: throw Util.missingProperty("pictureUrl", "illustrationUrl", reader),
            text ?: throw Util.missingProperty("text", "question", reader),
            specialType,
            wrongAnswerScore,
            fullScreenStartsAt ?: throw Util.missingProperty("fullScreenStartsAt", "questionFullscreenStartsAt", reader),
            timerStartsAt ?: throw Util.missingProperty("timerStartsAt", "timerStartsAt", reader),
            timerEndsAt ?: throw Util.missingProperty("timerEndsAt", "timerEndsAt", reader),
            answers ?: throw Util.missingProperty("answers", "choices", reader),
            roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
            timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
        return triviaQuestionLiveGameStateLiveEvent
    }

    override fun toJson(writer: JsonWriter, value: TriviaQuestionLiveGameStateLiveEvent?) {
        if (value != null) {
            writer.beginObject()
            writer.name("teamsCount")
            this.doubleAdapter.toJson(writer, value.teamsCount)
            writer.name("currentTurn")
            this.doubleAdapter.toJson(writer, value.currentTurn)
            writer.name("maxTurns")
            this.doubleAdapter.toJson(writer, value.maxTurns)
            writer.name("illustrationUrl")
            this.stringAdapter.toJson(writer, value.pictureUrl)
            writer.name("question")
            this.stringAdapter.toJson(writer, value.text)
            writer.name("specialType")
            // A null specialType or wrongAnswerScore is passed to the nullable adapters; whether
            // it appears as null or the key is dropped depends on the writer's serializeNulls
            // setting.
            this.nullableStringAdapter.toJson(writer, value.specialType)
            writer.name("wrongAnswerScore")
            this.nullableDoubleAdapter.toJson(writer, value.wrongAnswerScore)
            writer.name("questionFullscreenStartsAt")
            this.longAdapter.toJson(writer, value.fullScreenStartsAt)
            writer.name("timerStartsAt")
            this.longAdapter.toJson(writer, value.timerStartsAt)
            writer.name("timerEndsAt")
            this.longAdapter.toJson(writer, value.timerEndsAt)
            writer.name("choices")
            this.answersAdapter.toJson(writer, value.answers)
            writer.name("roomId")
            this.stringAdapter.toJson(writer, value.roomId)
            writer.name("timestamp")
            this.longAdapter.toJson(writer, value.timestamp)
            writer.endObject()
            return
        }
        // A null event is rejected rather than written as JSON null; callers that may pass null
        // need the nullSafe wrapper named in the message.
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
}
