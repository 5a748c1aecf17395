/*
 * Describes one watcher participant as JSON, using Moshi names that match those used by the
 * streamer model, and asks Moshi to generate its adapter.
 */
package co.dortavio.core.datasource.api.model.room

import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * uid, profilePicUrlSized, firstName and yellow_username are required and non-null. The keys
 * friend, raisedHand and canSendPixel may be absent and then take the defaults declared here.
 */
@JsonClass(generateAdapter = true)
data class WatcherParticipantApiModel(
    @Json(name = "uid") val userId: String,
    @Json(name = "profilePicUrlSized") val userProfilePicture: String,
    @Json(name = "firstName") val userName: String,
    @Json(name = "country") val userCountry: String?,
    @Json(name = "yellow_username") val userUsername: String,
    @Json(name = "socket_id") val socketId: String?,
    @Json(name = "friend") val isFriend: Boolean = false,
    @BooleanValueQualifier @Json(name = "certified") val isCertified: Boolean?,
    @BooleanValueQualifier @Json(name = "verified") val isVerified: Boolean?,
    @Json(name = "paidTurbo") val boostCount: Int?,
    @Json(name = "raisedHand") val raisedHandAt: Long? = null,
    @Json(name = "canSendPixel") val canSendPixel: Boolean = false
)
