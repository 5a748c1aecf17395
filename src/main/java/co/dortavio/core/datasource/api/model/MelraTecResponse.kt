/*
 * Describes the JSON body that lists profile viewers. The body is generic over the entry type, so
 * one envelope can carry either History or Preview entries. Moshi reads the envelope through
 * MelraTecResponseJsonAdapter, which is handed the concrete entry type, and each entry type has
 * its own adapter. Both entry types read the sized picture key through ProfilePictureQualifier.
 */
package co.dortavio.core.datasource.api.model

import app.model4.Photo
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only viewers is required; count, topViewers and paginationToken may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class MelraTecResponse<T : MelraTecResponse.Viewer>(
    @Json(name = "count") val count: Int?,
    @Json(name = "topViewers") val topViewers: List<T>?,
    @Json(name = "viewers") val viewers: List<T>,
    @Json(name = "paginationToken") val paginationToken: String?,
) {

    // Common type of the entries a response can list
    interface Viewer {

        /**
         * History must carry uid and username, and it has no id.
         */
        @JsonClass(generateAdapter = true)
        data class History(
            @ProfilePictureQualifier @Json(name = "profilePicUrlSized") val profilePicUrl: Photo,
            @Json(name = "uid") val userId: String,
            @Json(name = "firstName") val firstName: String,
            @Json(name = "username") val username: String,
            @Json(name = "wasActiveRecently") val wasActiveRecently: Boolean,
            @Json(name = "count") val count: Int?,
            @Json(name = "lastViewDate") val lastViewDate: Long,
        ) : Viewer

        /**
         * Unlike History, Preview must carry id but may lack uid and username.
         */
        @JsonClass(generateAdapter = true)
        data class Preview(
            @ProfilePictureQualifier @Json(name = "profilePicUrlSized") val profilePicUrl: Photo,
            @Json(name = "firstName") val firstName: String,
            @Json(name = "username") val username: String?,
            @Json(name = "id") val id: String,
            @Json(name = "uid") val userId: String?,
            @Json(name = "wasActiveRecently") val wasActiveRecently: Boolean,
            @Json(name = "count") val count: Int?,
            @Json(name = "lastViewDate") val lastViewDate: Long,
        ) : Viewer
    }
}
