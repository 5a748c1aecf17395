/*
 * Holds an optional list of users, each with a required id, first name, recent-activity flag and a
 * Photo read from "profilePicUrlSized" through the ProfilePictureQualifier adapter.
 */
package co.dortavio.core.datasource.api.model.nearby

import app.model4.Photo
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NearYouSampleResponse(
    @Json(name = "users")
    val users: List<User>? = null
) {
    /**
     * Its four fields use the same JSON names and types as the matching fields of
     * NearYouFeedResponse.User.
     */
    @JsonClass(generateAdapter = true)
    data class User(
        @Json(name = "id")
        val id: String,

        @Json(name = "firstName")
        val firstName: String,

        @Json(name = "wasActiveRecently")
        val wasActiveRecently: Boolean,

        @Json(name = "profilePicUrlSized")
        @ProfilePictureQualifier
        val profilePicUrl: Photo
    )
}
