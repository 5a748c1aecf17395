/*
 * Models a tag discovery page: the JSON key "result" maps to results, a list pairing each tag with
 * its profiles, alongside a nullable pagination token and swipe info.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TagsDiscoverResponse(
        @Json(name = "result") val results: List<ResultResponse>,
        @Json(name = "paginationToken") val paginationToken: String?,
        @Json(name = "swipeInfo") val swipeInfo: TagSwipeInfoResponse
) {
    @JsonClass(generateAdapter = true)
    class ResultResponse(
            @Json(name = "tag") val tag: TagResponse,
            @Json(name = "profiles") val profiles: List<TagProfileResponse>
    )
}
