/*
 * Data model for the next trivia game's timing, with both values nullable.
 */
package co.dortavio.core.datasource.api.model.trivia.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TriviaNextGameResponse(
  @param:Json(name = "startTime") val startTime: Long?,
  @param:Json(name = "startCountDownAt") val startCountDownAt: Long?
)
