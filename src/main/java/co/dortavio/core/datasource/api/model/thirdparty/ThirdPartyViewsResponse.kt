/*
 * Declares a paged views response: a required total and results list plus an optional pagination
 * token, with each result holding a linked uid, optional name and photo, and revealed strings.
 */
package co.dortavio.core.datasource.api.model.thirdparty

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import app.model4.Photo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThirdPartyViewsResponse(
@Json(name = "total") val total: Int,
@Json(name = "paginationToken") val paginationToken: String?,
@Json(name = "results") val results: List<ViewResult>
) {
    @JsonClass(generateAdapter = true)
    data class ViewResult(
        @Json(name = "linkedUid") val linkedUid: String,
        @Json(name = "firstName") val firstName: String?,
        @ProfilePictureQualifier @Json(name = "profilePicUrlSized") val profilePicture: Photo?,
        @Json(name = "revealed") val revealed: List<String>
    )
}
