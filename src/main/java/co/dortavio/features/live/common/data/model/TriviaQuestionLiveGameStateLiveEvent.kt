/*
 * Holds the payload of a live trivia question, which Moshi maps through the @Json key names.
 * Several keys differ from the property names: illustrationUrl fills pictureUrl, question fills
 * text, questionFullscreenStartsAt fills fullScreenStartsAt, and choices fills answers. roomId and
 * timestamp override the base event's members and are also passed to LiveGameStateEvent.
 */
package co.dortavio.features.live.common.data.model

import base.app.live.common.data.model.event.LiveGameStateEvent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter requires every non-null property, while specialType and wrongAnswerScore
 * may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class TriviaQuestionLiveGameStateLiveEvent(
    @Json(name = "teamsCount")
    val teamsCount: Double,
    @Json(name = "currentTurn")
    val currentTurn: Double,
    @Json(name = "maxTurns")
    val maxTurns: Double,
    @Json(name = "illustrationUrl")
    val pictureUrl: String,
    @Json(name = "question")
    val text: String,
    @Json(name = "specialType")
    val specialType: String?,
    @Json(name = "wrongAnswerScore")
    val wrongAnswerScore: Double?,
    @Json(name = "questionFullscreenStartsAt")
    val fullScreenStartsAt: Long,
    @Json(name = "timerStartsAt")
    val timerStartsAt: Long,
    @Json(name = "timerEndsAt")
    val timerEndsAt: Long,
    @Json(name = "choices")
    val answers: List<Answer>,
    @Json(name = "roomId")
    override val roomId: String,
    @Json(name = "timestamp")
    override val timestamp: Long
) : LiveGameStateEvent(roomId, timestamp) {

    /**
     * chosenByProfilePictures is nullable, so a choice may come without the list of profile
     * pictures.
     */
    @JsonClass(generateAdapter = true)
    data class Answer(
        @Json(name = "id") val id: String,
        @Json(name = "text") val text: String,
        @Json(name = "chosenBy") val chosenByProfilePictures: List<ProfilePicture>?
    ) {
        @JsonClass(generateAdapter = true)
        data class ProfilePicture(
            @Json(name = "profilePicUrl") val url: String
        )
    }
}
