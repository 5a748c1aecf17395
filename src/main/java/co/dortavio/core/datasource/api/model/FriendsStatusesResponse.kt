/*
 * Moshi models for a friends-status payload: a map of live statuses keyed by string, a list of
 * online friends and a nullable spotlight list. Each nested type has its own generated adapter,
 * and the outer adapter delegates to them.
 */
package co.dortavio.core.datasource.api.model

import app.model4.Photo
import co.dortavio.core.datasource.api.model.spotlight.SpotlightUserResponse
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only live and online have defaults, so either may be absent from the JSON; spotlight has no
 * default and is simply null when missing.
 */
@JsonClass(generateAdapter = true)
data class FriendsStatusesResponse(

    @Json(name = "live") val inLive: Map<String, LiveStatus> = emptyMap(),
    @Json(name = "online") val onlines: List<Online> = emptyList(),
    @Json(name = "spotlight") val spotlights: List<SpotlightUserResponse>?

) {

    @JsonClass(generateAdapter = true)
    data class LiveStatus(

        @Json(name = "status") val status: String,
        @Json(name = "roomId") val roomId: String

    )

    @JsonClass(generateAdapter = true)
    data class Online(

        @Json(name = "uid") val uid: String,
        @Json(name = "firstName") val firstName: String,
        @Json(name = "yellow_username") val username: String,
        @ProfilePictureQualifier @Json(name = "profilePicUrlSized") val profilePicture: Photo,
        @Json(name = "roomId") val roomId: String?,
        @Json(name = "name") val roomTitle: String?,
        @Json(name = "watching") val isWatching: Boolean?,
        @Json(name = "streaming") val isStreaming: Boolean?

    )

}
