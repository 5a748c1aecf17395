/*
 * Describes one banned participant from the room API and maps JSON keys to differently named
 * properties. Four fields may be absent or null, and canSendPixel falls back to false when its key
 * is missing.
 */
package co.dortavio.core.datasource.api.model.room

import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannedParticipantApiModel(
    @Json(name = "uid")
    val userId: String,
    @Json(name = "profilePicUrlSized")
    val userProfilePicture: String,
    @Json(name = "firstName")
    val userName: String,
    @Json(name = "country")
    val userCountry: String?,
    @Json(name = "yellow_username")
    val userUsername: String,
    @Json(name = "paidTurbo")
    val boostCount: Int?,
    @BooleanValueQualifier
    @Json(name = "certified")
    val isCertified: Boolean?,
    @BooleanValueQualifier
    @Json(name = "verified")
    val isVerified: Boolean?,
    @Json(name = "canSendPixel")
    val canSendPixel: Boolean = false
)
