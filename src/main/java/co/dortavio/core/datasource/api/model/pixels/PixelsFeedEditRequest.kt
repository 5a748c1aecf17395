/*
 * Request body naming an action, plus an optional list of pixel ids and an optional single pixel
 * id.
 */
package co.dortavio.core.datasource.api.model.pixels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PixelsFeedEditRequest(
    @Json(name = "action") val action: String,
    @Json(name = "pixelIds") val pixelsIds: List<String>? = null,
    @Json(name = "pixelId") val pixelId: String? = null
)
