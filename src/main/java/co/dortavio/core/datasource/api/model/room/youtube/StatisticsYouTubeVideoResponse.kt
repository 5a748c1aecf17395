/*
 * Wraps a view count that falls back to zero when the JSON omits it.
 */
package co.dortavio.core.datasource.api.model.room.youtube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatisticsYouTubeVideoResponse(
  @Json(name = "viewCount")
  val viewCount: Long = 0
)
