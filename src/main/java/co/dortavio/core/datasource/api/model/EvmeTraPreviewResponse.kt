/*
 * Models a preview response: a required count, a required "lastUsers" list, an optional
 * distance-sorted list and an optional "first" pagination token. Each entry in both lists is a
 * User. Moshi reads and writes this through the generated adapters named after this class and
 * after User.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

/**
 * Non-null properties without defaults become required keys in the generated adapter. Nullable
 * ones may be absent or null.
 */
@JsonClass(generateAdapter = true)
class EvmeTraPreviewResponse(
    @Json(name = "count")
    val count: Int,
    @Json(name = "distanceSortedUsers")
    val distanceSortedProfiles: List<EvmeTraPreviewResponse.User>?,
    @Json(name = "lastUsers")
    val profiles: List<EvmeTraPreviewResponse.User>,
    @Json(name = "first")
    val paginationId: String?
) {

    /**
     * "id", "firstName", "profilePicUrlSized" and "ts" are required. The picture is read through
     * the qualified Photo adapter.
     */
    @JsonClass(generateAdapter = true)
    class User(
        @Json(name = "id")
        val id: String,
        @Json(name = "uid")
        val userId: String?,
        @Json(name = "firstName")
        val firstName: String,
        @ProfilePictureQualifier
        @Json(name = "profilePicUrlSized")
        val profilePicture: Photo,
        @Json(name = "ts")
        val addedAt: Long,
        @Json(name = "wasActiveRecently")
        val activeRecently: Boolean?,
        @Json(name = "distance")
        val distance: Float?,
        @Json(name = "isVerified")
        val isVerified: Boolean?
    )
}
