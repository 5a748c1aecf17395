/*
 * Holds a decoded friends list: an optional token, count and results list. Each Friend carries a
 * required uid, first name, username and qualified profile photo, plus a timestamp and a
 * canSendPixel flag that default to 0 and false.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import app.model4.Photo

/**
 * The Kotlin property data is read from the JSON member results.
 */
@JsonClass(generateAdapter = true)
public data class FriendsListResponse(
    @Json(name = "token")
    val token: String?,
    @Json(name = "count")
    val count: Int?,
    @Json(name = "results")
    val data: List<Friend>?
) {

    @JsonClass(generateAdapter = true)
    public data class Friend(
        @Json(name = "uid")
        val uid: String,

        @Json(name = "firstName")
        val name: String,

        @Json(name = "yellow_username")
        val username: String,

        @ProfilePictureQualifier
        @Json(name = "profilePicUrlSized")
        val profilePicture: Photo,

        @Json(name = "timestamp")
        val timestamp: Long = 0,

        @Json(name = "canSendPixel")
        val canSendPixel: Boolean = false
    )
}
