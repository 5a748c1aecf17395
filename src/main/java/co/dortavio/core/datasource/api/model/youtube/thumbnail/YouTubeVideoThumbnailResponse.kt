/*
 * Models one thumbnail: its url is required, while width and height fall back to 0 when absent.
 */
package co.dortavio.core.datasource.api.model.youtube.thumbnail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YouTubeVideoThumbnailResponse(
    @Json(name = "url") val url: String,
    @Json(name = "width") val width: Int = 0,
    @Json(name = "height") val height: Int = 0
)
