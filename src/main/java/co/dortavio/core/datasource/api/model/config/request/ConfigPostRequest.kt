/*
 * Request body holding one string, read and written under the JSON key idfa as advertisingId.
 */
package co.dortavio.core.datasource.api.model.config.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ConfigPostRequest(
  @Json(name = "idfa") public val advertisingId: String
)
