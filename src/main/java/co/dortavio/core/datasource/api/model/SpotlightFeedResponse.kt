/*
 * Describes the spotlight feed payload as Moshi-mapped data classes: a list of messages plus
 * paging values. Each JSON key is bound by @Json, so Kotlin names such as username and
 * profilePicture differ from the wire keys yellow_username and profilePicUrl.
 */
package co.dortavio.core.datasource.api.model

import app.model4.Photo
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The defaults on messages, isRead and timestamp apply only when the key is absent; the adapters
 * reject an explicit JSON null for these fields.
 */
@JsonClass(generateAdapter = true)
data class SpotlightFeedResponse(
    @Json(name = "messages") val messages: List<Message> = emptyList(),
    @Json(name = "paging") val paging: Paging
) {

    @JsonClass(generateAdapter = true)
    data class Message(
        @Json(name = "id") val id: String,
        @Json(name = "uid") val uid: String,
        @Json(name = "firstName") val firstName: String,
        @ProfilePictureQualifier @Json(name = "profilePicUrl") val profilePicture: Photo,
        @Json(name = "yellow_username") val username: String,
        @Json(name = "country") val country: String,
        @Json(name = "message") val message: String,
        @Json(name = "status") val status: String,
        @Json(name = "isRead") val isRead: Boolean = false,
        @Json(name = "timestamp") val timestamp: Long = 0L
    )

    @JsonClass(generateAdapter = true)
    data class Paging(
        @Json(name = "new") val new: String?,
        @Json(name = "history") val history: String?
    )
}
