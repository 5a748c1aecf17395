package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import json.JsonClass
import json.JsonName
import app.model4.ProfilePicture

/**
 * token, count and results are all nullable, so absent keys give null rather than an error.
 */
@JsonClass(generateAdapter = true)
public data class FriendsListResponse(
    @JsonName(name = "token")
    val token: String?,
    @JsonName(name = "count")
    val count: Int?,
    @JsonName(name = "results")
    val data: List<Friend>?
) {

    /**
     * timestamp defaults to 0 and canSendPixel to false. username is read from the
     * "yellow_username" key.
     */
    @JsonClass(generateAdapter = true)
    public data class Friend(
        @JsonName(name = "uid")
        val uid: String,

        @JsonName(name = "firstName")
        val name: String,

        @JsonName(name = "yellow_username")
        val username: String,

        @ProfilePictureQualifier
        @JsonName(name = "profilePicUrlSized")
        val profilePicture: ProfilePicture,

        @JsonName(name = "timestamp")
        val timestamp: Long = 0,

        @JsonName(name = "canSendPixel")
        val canSendPixel: Boolean = false
    )
}
