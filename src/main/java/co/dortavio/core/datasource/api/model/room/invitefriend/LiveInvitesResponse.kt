/*
 * Models the live-invites reply: an optional discover list of users and a required friends object.
 * The nested User holds an id, a qualified photo, a first name and a status, all required.
 */
package co.dortavio.core.datasource.api.model.room.invitefriend

import co.dortavio.core.datasource.api.model.FriendsListResponse
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import app.model4.Photo

@JsonClass(generateAdapter = true)
public data class LiveInvitesResponse(
    @Json(name = "discover") public val discover: List<User>?,
    @Json(name = "friends") public val friends: FriendsListResponse,
) {
    @JsonClass(generateAdapter = true)
    public data class User(
        @Json(name = "uid") public val userId: String,
        @Json(name = "profilePicUrlSized") @ProfilePictureQualifier public val photo: Photo,
        @Json(name = "firstName") public val firstName: String,
        @Json(name = "status") public val status: String,
    )
}
