/*
 * Moshi model for a page of friend suggestions: a required results list and an optional total
 * count.
 */
package co.dortavio.core.datasource.api.model

import app.model4.Photo
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FriendsSuggestionsResponse(

    @Json(name = "results") val suggestions: List<FriendSuggestion>,
    @Json(name = "totalCount") val totalCount: Int?

) {

    /**
     * uid, firstName, profilePicUrlSized and yellow_username must be present; the linked third
     * parties, online flag and verified value may be null.
     */
    @JsonClass(generateAdapter = true)
    data class FriendSuggestion(

        @Json(name = "uid") val uid: String,
        @Json(name = "firstName") val userName: String,
        @ProfilePictureQualifier @Json(name = "profilePicUrlSized") val profilePicture: Photo,
        @Json(name = "yellow_username") val userUsername: String,
        @Json(name = "linkedThirdParty") val linkedThirdParty: List<String>?,
        @Json(name = "isOnline") val isOnline: Boolean?,
        @Json(name = "verified") val verified: Int?

    )

}
