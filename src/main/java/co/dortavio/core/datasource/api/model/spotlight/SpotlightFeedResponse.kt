/*
 * Declares the spotlight feed payload: a nullable list of messages plus a required paging object,
 * with each property mapped to its JSON key by a Moshi annotation.
 */
package co.dortavio.core.datasource.api.model.spotlight

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo
import model.SpotlightSource

@JsonClass(generateAdapter = true)
data class SpotlightFeedResponse(
    @Json(name = "messages") val messages: List<Message>?,
    @Json(name = "paging") val paging: Paging
) {

    /**
     * Both cursors are nullable, so the paging object parses even when either one is absent or
     * null.
     */
    @JsonClass(generateAdapter = true)
    data class Paging(
        @Json(name = "new") val new: String?,
        @Json(name = "history") val history: String?
    )

    /**
     * The seven String fields and profilePicture are non-null, so a message lacking any of them
     * fails to parse, while isRead, timestamp and source may be missing; username is read from the
     * JSON key yellow_username.
     */
    @JsonClass(generateAdapter = true)
    data class Message(
        @Json(name = "id") val id: String,
        @Json(name = "uid") val uid: String,
        @Json(name = "firstName") val firstName: String,
        @Json(name = "profilePicUrlSized") @ProfilePictureQualifier val profilePicture: Photo,
        @Json(name = "yellow_username") val username: String,
        @Json(name = "country") val country: String,
        @Json(name = "message") val message: String,
        @Json(name = "status") val status: String,
        @Json(name = "isRead") val isRead: Boolean?,
        @Json(name = "timestamp") val timestamp: Long?,
        @Json(name = "source") val source: SpotlightSource?
    )
}
