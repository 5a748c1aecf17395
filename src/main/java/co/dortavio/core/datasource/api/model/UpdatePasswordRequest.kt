/*
 * Request body with two required strings, sent under the keys "uid" and "password".
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UpdatePasswordRequest(
  @Json(name = "uid") public val userId: String,
  @Json(name = "password") public val new: String,
)
