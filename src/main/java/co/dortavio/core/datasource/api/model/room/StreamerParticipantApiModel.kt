/*
 * Describes a stream participant as Moshi reads it, mapping JSON keys such as uid, firstName,
 * yellow_username and paidTurbo to the Kotlin properties. Non-null properties without defaults are
 * required, and nullable ones accept null. The keys mirror, background, friend and canSendPixel
 * fall back to false when absent. certified and verified are read through BooleanValueQualifier.
 */
package co.dortavio.core.datasource.api.model.room

import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StreamerParticipantApiModel(
    @Json(name = "uid")
    val userId: String,
    @Json(name = "profilePicUrlSized")
    val userProfilePicture: String,
    @Json(name = "firstName")
    val userName: String,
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
    @Json(name = "certified")
    @BooleanValueQualifier
    val isCertified: Boolean?,
    @Json(name = "verified")
    @BooleanValueQualifier
    val isVerified: Boolean?,
    @Json(name = "muteStream")
    val muteStream: MuteStreamApiModel?,
    @Json(name = "mirror")
    val isMirror: Boolean = false,
    @Json(name = "background")
    val isBackground: Boolean = false,
    @Json(name = "friend")
    val isFriend: Boolean = false,
    @Json(name = "paidTurbo")
    val boostCount: Int?,
    @Json(name = "canSendPixel")
    val canSendPixel: Boolean = false,
    @Json(name = "socket_id")
    val socketId: String?
) {

    /**
     * Both audio and video default to false, so an empty muteStream object reads with both flags
     * false.
     */
    @JsonClass(generateAdapter = true)
    class MuteStreamApiModel(
        @Json(name = "audio")
        val audio: Boolean = false,
        @Json(name = "video")
        val video: Boolean = false
    )
}
