/*
 * Response model whose id may be null or absent in the JSON.
 */
package co.dortavio.core.datasource.api.model.auth.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthReSendSmsResponse(
  @Json(name = "id") val id: String?
)
