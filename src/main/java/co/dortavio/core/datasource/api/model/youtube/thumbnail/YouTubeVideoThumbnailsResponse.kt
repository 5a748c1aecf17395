/*
 * Models the set of thumbnail sizes for a video, any of which may be absent; a missing key leaves
 * that size null, and the maxres key maps to maxRes.
 */
package co.dortavio.core.datasource.api.model.youtube.thumbnail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YouTubeVideoThumbnailsResponse(
    @Json(name = "default") val default: YouTubeVideoThumbnailResponse? = null,
    @Json(name = "standard") val standard: YouTubeVideoThumbnailResponse? = null,
    @Json(name = "medium") val medium: YouTubeVideoThumbnailResponse? = null,
    @Json(name = "high") val high: YouTubeVideoThumbnailResponse? = null,
    @Json(name = "maxres") val maxRes: YouTubeVideoThumbnailResponse? = null
)
