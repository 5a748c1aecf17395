/*
 * Describes a page of nearby users read from JSON. The user list, pagination token and count are
 * all optional and default to null, while each user's fields are required unless their type is
 * nullable.
 */
package co.dortavio.core.datasource.api.model.nearby

import app.model4.Photo
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NearYouFeedResponse(
    @Json(name = "users")
    val users: List<User>? = null,

    @Json(name = "paginationToken")
    val paginationToken: String? = null,

    @Json(name = "count")
    val count: Int? = null
) {
    /**
     * Each non-null property must be present and non-null in the JSON, or
     * NearYouFeedResponse_UserJsonAdapter throws; profilePicUrl is decoded by the Photo adapter
     * qualified with ProfilePictureQualifier.
     */
    @JsonClass(generateAdapter = true)
    data class User(
        @Json(name = "id")
        val id: String,

        @Json(name = "uid")
        val userId: String?,

        @Json(name = "firstName")
        val firstName: String,

        @Json(name = "isAdded")
        val isAdded: Boolean,

        @Json(name = "isFriend")
        val isFriend: Boolean,

        @Json(name = "distance")
        val distance: Float,

        @Json(name = "wasActiveRecently")
        val wasActiveRecently: Boolean,

        @Json(name = "profilePicUrlSized")
        @ProfilePictureQualifier
        val profilePicUrl: Photo,

        @Json(name = "hasLikedYou")
        val hasLikedYou: Boolean?
    )
}
