package co.dortavio.core.datasource.api.model.room.invitefriend

import co.dortavio.core.datasource.api.model.FriendsListResponse
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import moshi.JsonClass
import moshi.JsonName
import app.model4.ProfilePicture

/**
 * discover may be absent or null and then is null. A missing or null "friends" makes parsing fail.
 */
@JsonClass(generateAdapter = true)
public data class LiveInvitesResponse(
    @JsonName(name = "discover") public val discover: List<User>?,
    @JsonName(name = "friends") public val friends: FriendsListResponse,
) {
    /**
     * All four fields are required, and the photo goes through the ProfilePictureQualifier
     * adapter.
     */
    @JsonClass(generateAdapter = true)
    public data class User(
        @JsonName(name = "uid") public val userId: String,
        @JsonName(name = "profilePicUrlSized") @ProfilePictureQualifier public val photo: ProfilePicture,
        @JsonName(name = "firstName") public val firstName: String,
        @JsonName(name = "status") public val status: String,
    )
}
