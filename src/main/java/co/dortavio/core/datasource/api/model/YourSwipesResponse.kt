/*
 * Describes a paged swipe list as Moshi reads it: an optional count, a required swipes list whose
 * entry type T is chosen by the caller, and an optional paginationToken. Swipe only groups the two
 * entry shapes, Preview and History, which share picture, name and two flags and differ only in
 * whether the id comes from the key "id" or "uid".
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model4.Photo

@JsonClass(generateAdapter = true)
data class YourSwipesResponse<T>(
    @Json(name = "count")
    val count: Int?,

    @Json(name = "swipes")
    val swipes: List<T>,

    @Json(name = "paginationToken")
    val paginationToken: String?
) {

    /**
     * Holds no state; it only serves as a namespace for the two entry types.
     */
    object Swipe {

        @JsonClass(generateAdapter = true)
        data class Preview(
            @ProfilePictureQualifier
            @Json(name = "profilePicUrlSized")
            val profilePicUrlSized: Photo,

            @Json(name = "firstName")
            val firstName: String,

            @Json(name = "wasActiveRecently")
            val wasActiveRecently: Boolean,

            @Json(name = "spotlightSent")
            val spotlightSent: Boolean,

            @Json(name = "id")
            val previewId: String
        )

        @JsonClass(generateAdapter = true)
        data class History(
            @ProfilePictureQualifier
            @Json(name = "profilePicUrlSized")
            val profilePicUrlSized: Photo,

            @Json(name = "firstName")
            val firstName: String,

            @Json(name = "wasActiveRecently")
            val wasActiveRecently: Boolean,

            @Json(name = "spotlightSent")
            val spotlightSent: Boolean,

            @Json(name = "uid")
            val userId: String
        )
    }
}
