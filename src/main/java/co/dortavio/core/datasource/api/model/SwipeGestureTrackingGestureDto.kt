/*
 * Describes one recorded swipe gesture: a width and height, a timestamp, a type string and the
 * ordered list of positions.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SwipeGestureTrackingGestureDto(
  @Json(name = "width") val width: Int,
  @Json(name = "height") val height: Int,
  @Json(name = "timestamp") val timestamp: Long,
  @Json(name = "type") val type: String,
  @Json(name = "positions") val positions: List<SwipeGestureTrackingGesturePositionDto>
)
