/*
 * One sampled gesture point: x and y coordinates plus a timestamp stored under JSON key "ts".
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SwipeGestureTrackingGesturePositionDto(
  @Json(name = "x") val x: Float,
  @Json(name = "y") val y: Float,
  @Json(name = "ts") val timestamp: Long
)
