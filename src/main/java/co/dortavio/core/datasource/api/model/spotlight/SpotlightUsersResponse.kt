/*
 * Wraps the server's users array as a required, non-null list of spotlight users.
 */
package co.dortavio.core.datasource.api.model.spotlight

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotlightUsersResponse(
  @Json(name = "users") val spotlights: List<SpotlightUserResponse>
)
