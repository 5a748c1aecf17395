/*
 * Models a page of swipes: the swipes list is required, while count and paginationToken may be
 * missing or null. Each nested Swipe needs all five of its fields, and its picture goes through
 * the ProfilePictureQualifier adapter.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

@JsonClass(generateAdapter = true)
class YourSwipesHistoryResponse(
    @Json(name = "count") val count: Long?,
    @Json(name = "swipes") val swipes: List<Swipe>,
    @Json(name = "paginationToken") val paginationToken: String?
) {
    /**
     * Its fields are all non-null, so with the generated adapter every key must be present and
     * non-null.
     */
    @JsonClass(generateAdapter = true)
    class Swipe(
        @ProfilePictureQualifier @Json(name = "profilePicUrlSized") val profilePicUrl: Photo,
        @Json(name = "firstName") val firstName: String,
        @Json(name = "uid") val userId: String,
        @Json(name = "wasActiveRecently") val wasActiveRecently: Boolean,
        @Json(name = "spotlightSent") val spotlightSent: Boolean
    )
}
