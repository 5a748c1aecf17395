/*
 * Models the invite-friends payload: an optional list of users under "discover" and a required
 * friends object. Each user has an id, a profile picture read through the ProfilePictureQualifier
 * adapter, a first name and a status.
 */
package co.dortavio.core.datasource.api.model.room.invitefriend

import co.dortavio.core.datasource.api.model.FriendsListResponse
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

@JsonClass(generateAdapter = true)
data class ListOfInvitesResponse(
    @Json(name = "discover") val discover: List<User>?,
    @Json(name = "friends") val friends: FriendsListResponse
) {
    @JsonClass(generateAdapter = true)
    data class User(
        @Json(name = "uid") val userId: String,
        @ProfilePictureQualifier
        @Json(name = "profilePicUrlSized") val photo: Photo,
        @Json(name = "firstName") val firstName: String,
        @Json(name = "status") val status: String
    )
}
