/*
 * Room live event announcing that a user joined, carrying profile details read from the JSON keys
 * named by @Json. Non-null properties such as uid, yellow_username, firstName, profilePicUrlSized,
 * emojis, verified and canSendPixel must be present and non-null, while nullable ones may be
 * missing. The verified and certified values go through the adapter registered for
 * BooleanValueQualifier rather than the plain Boolean one.
 */
package co.dortavio.features.live.common.data.model

import app.live5.RoomLiveEvent
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserJoinRoomLiveEvent(
    @Json(name = "uid")
    val userId: String,
    @Json(name = "yellow_username")
    val userUsername: String,
    @Json(name = "firstName")
    val userName: String,
    @Json(name = "profilePicUrlSized")
    val userProfilePicture: String,
    @Json(name = "age")
    val userAge: Int?,
    @Json(name = "country")
    val userCountry: String?,
    @Json(name = "town")
    val userTown: String?,
    @Json(name = "emojis")
    val userEmojis: List<String>,
    @Json(name = "friend")
    val isFriend: Boolean?,
    @Json(name = "socket_id")
    val socketId: String?,
    @BooleanValueQualifier
    @Json(name = "verified")
    val isVerified: Boolean,
    @BooleanValueQualifier
    @Json(name = "certified")
    val isCertified: Boolean?,
    @Json(name = "paidTurbo")
    val boostCount: Int?,
    @Json(name = "raisedHand")
    val raisedHand: Long?,
    @Json(name = "canSendPixel")
    val canSendPixel: Boolean,
    @Json(name = "roomId")
    override val roomId: String,
    @Json(name = "timestamp")
    override val timestamp: Long,
    @Json(name = "audience")
    override val targetUid: String?
) : RoomLiveEvent()
