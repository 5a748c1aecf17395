/*
 * Holds a room live event with the uid that sent it, the uid it targets through linkedUid, a
 * message and an embedded user profile. It also carries the room id, the timestamp and an optional
 * audience.
 */
package co.dortavio.features.live.common.data.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.live5.RoomLiveEvent
import app.model4.Photo

/**
 * Every field except audience is required, and unlike the friend event, the user object may not be
 * null.
 */
@JsonClass(generateAdapter = true)
data class BanRoomLiveEvent(

    @Json(name = "uid")
    val fromUserId: String,

    @Json(name = "linkedUid")
    val bannedUserId: String,

    @Json(name = "user")
    val user: User,

    @Json(name = "message")
    val message: String,

    @Json(name = "roomId")
    override val roomId: String,

    @Json(name = "timestamp")
    override val timestamp: Long,

    @Json(name = "audience")
    override val targetUid: String?

) : RoomLiveEvent() {

    /**
     * Only uid, picture, firstName, emojis and yellow_username are required. verified and
     * certified are read through BooleanValueQualifier, while canSendPixel has no qualifier.
     */
    @JsonClass(generateAdapter = true)
    data class User(

        @Json(name = "uid")
        val userId: String,

        @ProfilePictureQualifier
        @Json(name = "profilePicUrlSized")
        val photo: Photo,

        @Json(name = "firstName")
        val firstName: String,

        @Json(name = "emojis")
        val userEmojis: List<String>,

        @Json(name = "age")
        val userAge: Int?,

        @Json(name = "country")
        val userCountry: String?,

        @Json(name = "town")
        val userTown: String?,

        @Json(name = "yellow_username")
        val userUsername: String,

        @Json(name = "paidTurbo")
        val boostCount: Int?,

        @BooleanValueQualifier
        @Json(name = "verified")
        val isVerified: Boolean?,

        @BooleanValueQualifier
        @Json(name = "certified")
        val isCertified: Boolean?,

        @Json(name = "canSendPixel")
        val canSendPixel: Boolean?

    )
}
