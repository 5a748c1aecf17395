/*
 * Describes one chat message posted in a live room as Moshi reads it from JSON: the sender's
 * flags, name, uid and picture, the text with an optional translation key, a popup flag, and the
 * room, timestamp and audience fields that ElementState declares.
 */
package co.dortavio.features.live.common.data.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import app.live5.ElementState
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

/**
 * Because generateAdapter is true, Moshi parses this class with
 * ChatMessageRoomLiveEventJsonAdapter; popup is the only parameter with a default, so JSON without
 * it yields false.
 */
@JsonClass(generateAdapter = true)
data class ChatMessageRoomLiveEvent(

    @Json(name = "_id")
    val id: String,

    @Json(name = "friend")
    val isUserFriend: Boolean?,

    @BooleanValueQualifier
    @Json(name = "verified")
    val isUserVerified: Boolean?,

    @BooleanValueQualifier
    @Json(name = "certified")
    val isUserCertified: Boolean?,

    @Json(name = "message")
    val message: String,

    @Json(name = "translation")
    val translationKey: String?,

    @Json(name = "popup")
    val shouldDisplayPopup: Boolean = false,

    @Json(name = "profilePicUrlSized")
    @ProfilePictureQualifier
    val picture: Photo,

    @Json(name = "firstName")
    val firstName: String,

    @Json(name = "uid")
    val userId: String,

    @Json(name = "roomId")
    override val roomId: String,

    @Json(name = "timestamp")
    override val timestamp: Long,

    @Json(name = "audience")
    override val targetUid: String?
) : ElementState() {

    /**
     * The label is the sender's uid, not the message id.
     */
    override fun getLabel(): String = userId

    /**
     * Pairs an audience type with an optional uid; the outer audience field is a plain String, not
     * this type.
     */
    @JsonClass(generateAdapter = true)
    data class ChatMessageAlertAudience(

        @Json(name = "type")
        val type: String,

        @Json(name = "uid")
        val userId: String?
    )
}
