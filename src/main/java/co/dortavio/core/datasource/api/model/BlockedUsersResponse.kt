/*
 * Declares the JSON shape of a blocked-users reply: a nullable "lastUid" value exposed as token,
 * and a required list of users whose profile pictures are read through the
 * ProfilePictureQualifier-annotated Photo adapter.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

@JsonClass(generateAdapter = true)
public data class BlockedUsersResponse(
    @Json(name = "lastUid") val token: String?,
    @Json(name = "users") val users: List<User>
) {

    @JsonClass(generateAdapter = true)
    public data class User(
        @Json(name = "uid") val uid: String?,
        @Json(name = "encryptedUid") val encryptedUid: String?,
        @Json(name = "firstName") val name: String?,
        @Json(name = "yellow_username") val username: String?,
        @ProfilePictureQualifier @Json(name = "profilePicUrlSized") val photo: Photo
    )
}
