/*
 * Holds the spotlight status reply; every field is nullable, so an absent or null key leaves that
 * property null, and newCount fills newMessagesCount.
 */
package co.dortavio.core.datasource.api.model.spotlight

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotlightStatusResponse(
  @Json(name = "status") val status: String?,
  @Json(name = "startedAt") val startedAt: Long?,
  @Json(name = "expiresAt") val expiresAt: Long?,
  @Json(name = "newCount") val newMessagesCount: Int?,
  @Json(name = "totalMessagesCount") val totalMessagesCount: Int?
)
