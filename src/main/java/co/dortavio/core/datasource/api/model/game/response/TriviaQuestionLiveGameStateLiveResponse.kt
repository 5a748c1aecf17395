/*
 * Describes one trivia-question state of a live game as it arrives in JSON. It carries turn
 * counters, the question with its picture, an optional special type and an optional wrong-answer
 * score, three Long timer values, the answer choices and an optional outcome. Json annotations map
 * wire keys to property names where they differ, for example "question" to text, "illustrationUrl"
 * to pictureUrl and "choices" to answers.
 */
package co.dortavio.core.datasource.api.model.game.response

import co.dortavio.core.datasource.api.model.game.response.LiveGameStateResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Non-null properties must be present in the payload, while specialType, wrongAnswerScore and
 * outcome may be absent or JSON null.
 */
@JsonClass(generateAdapter = true)
data class TriviaQuestionLiveGameStateLiveResponse(

    /* Global info */
    @Json(name = "teamsCount")
    val teamsCount: Int,
    @Json(name = "currentTurn")
    val currentTurn: Int,
    @Json(name = "maxTurns")
    val maxTurns: Int,

    /* Question info */
    @Json(name = "illustrationUrl")
    val pictureUrl: String,
    @Json(name = "question")
    val text: String,
    @Json(name = "specialType")
    val specialType: String?,
    @Json(name = "wrongAnswerScore")
    val wrongAnswerScore: Int?,

    /* Timers */
    @Json(name = "questionFullscreenStartsAt")
    val fullScreenStartsAt: Long,
    @Json(name = "timerStartsAt")
    val timerStartsAt: Long,
    @Json(name = "timerEndsAt")
    val timerEndsAt: Long,

    /* Answer info */
    @Json(name = "choices")
    val answers: List<Answer>,
    @Json(name = "outcome")
    val outcome: Outcome?

) : LiveGameStateResponse() {

    /**
     * The chosenBy list is nullable, so a choice may arrive with null rather than an empty list.
     */
    @JsonClass(generateAdapter = true)
    data class Answer(
        @Json(name = "id")
        val id: String,
        @Json(name = "text")
        val text: String,
        @Json(name = "chosenBy")
        val chosenByProfilePictures: List<ProfilePicture>?
    ) {
        @JsonClass(generateAdapter = true)
        data class ProfilePicture(
            @Json(name = "profilePicUrl")
            val url: String
        )
    }

    /**
     * The wire key "id" maps to answerId and "outcome" to value, and streakScore may be null.
     */
    @JsonClass(generateAdapter = true)
    data class Outcome(
        @Json(name = "id")
        val answerId: String,
        @Json(name = "score")
        val score: Int,
        @Json(name = "outcome")
        val value: String,
        @Json(name = "streakScore")
        val streakScore: Int?
    )
}
