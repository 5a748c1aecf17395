/*
 * Holds the tag feed response: a required list of profiles and optional swipe information.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedByTagResponse(
    @Json(name = "profiles") val profiles: List<TagProfileResponse>,
    @Json(name = "swipeInfo") val swipeInfo: TagSwipeInfoResponse?
)
