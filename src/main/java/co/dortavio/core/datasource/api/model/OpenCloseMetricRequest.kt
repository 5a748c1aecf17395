/*
 * Request body carrying a session id under the JSON key sessionId.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenCloseMetricRequest(

  @Json(name = "sessionId") val sessionId: String
)
