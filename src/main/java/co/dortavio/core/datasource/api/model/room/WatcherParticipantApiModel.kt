package co.dortavio.core.datasource.api.model.room

import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import json.JsonClass
import json.JsonName

/**
 * An absent friend or canSendPixel defaults to false, and an absent raisedHand to null. The four
 * non-null Strings have no default, so their keys are required.
 */
@JsonClass(generateAdapter = true)
data class WatcherParticipantApiModel(
    @JsonName(name = "uid") val userId: String,
    @JsonName(name = "profilePicUrlSized") val userProfilePicture: String,
    @JsonName(name = "firstName") val userName: String,
    @JsonName(name = "country") val userCountry: String?,
    @JsonName(name = "yellow_username") val userUsername: String,
    @JsonName(name = "socket_id") val socketId: String?,
    @JsonName(name = "friend") val isFriend: Boolean = false,
    @BooleanValueQualifier @JsonName(name = "certified") val isCertified: Boolean?,
    @BooleanValueQualifier @JsonName(name = "verified") val isVerified: Boolean?,
    @JsonName(name = "paidTurbo") val boostCount: Int?,
    @JsonName(name = "raisedHand") val raisedHandAt: Long? = null,
    @JsonName(name = "canSendPixel") val canSendPixel: Boolean = false
)
