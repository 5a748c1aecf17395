/*
 * Describes a global search reply: the echoed query string plus optional lists of friends, people,
 * conversations and live rooms, each null when absent. People entries carry a user's id, username,
 * optional first name, profile photo, and relationship and badge flags.
 */
package co.dortavio.core.datasource.api.model.globalsearch.response

import co.dortavio.core.datasource.api.model.FriendsListResponse
import co.dortavio.core.datasource.api.model.lives.RoomResponse
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import co.dortavio.core.datasource.model.Match
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import app.model4.Photo

/**
 * This is not a data class, so equals, hashCode and toString keep their default identity-based
 * behaviour.
 */
@JsonClass(generateAdapter = true)
class GlobalSearchResponse(
    @Json(name = "search")
    val query: String,
    @Json(name = "friends")
    val friends: List<FriendsListResponse.Friend>? = null,
    @Json(name = "people")
    val people: List<People>? = null,
    @Json(name = "conversations")
    val conversations: List<Match>? = null,
    @Json(name = "lives")
    val live: List<RoomResponse.Room>? = null
) {

    /**
     * Only uid, username and photo are required. The name defaults to empty but still accepts an
     * explicit null, and the flags default to false.
     */
    @JsonClass(generateAdapter = true)
    data class People(
        @Json(name = "uid")
        val uid: String,
        @Json(name = "yellow_username")
        val username: String,
        @Json(name = "firstName")
        val name: String? = "",
        @ProfilePictureQualifier
        @Json(name = "profilePicUrlSized")
        val photo: Photo,
        @Json(name = "isFriend")
        val isFriend: Boolean = false,
        @Json(name = "isAdded")
        val isAdded: Boolean = false,
        @Json(name = "addedYou")
        val addedYou: Boolean = false,
        @BooleanValueQualifier
        @Json(name = "certified")
        val isCertified: Boolean = false,
        @BooleanValueQualifier
        @Json(name = "verified")
        val isVerified: Boolean = false
    )

}
