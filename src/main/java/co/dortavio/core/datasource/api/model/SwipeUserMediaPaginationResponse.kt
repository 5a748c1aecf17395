package co.dortavio.core.datasource.api.model

import app.model4.MediaItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Pagination Response API Model.
 */
@JsonClass(generateAdapter = true)
data class SwipeUserMediaPaginationResponse(
    @Json(name = "cursor") val cursor: String?,
    @Json(name = "count") val count: Int?,
    @Json(name = "data") val media: List<MediaItem>?
)
