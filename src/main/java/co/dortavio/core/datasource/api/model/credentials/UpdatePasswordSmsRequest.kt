/*
 * Request body with a password, a phone indicator and number, a code and a type. The token travels
 * under the key id, and performLogin defaults to true when omitted.
 */
package co.dortavio.core.datasource.api.model.credentials

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UpdatePasswordSmsRequest(
  @Json(name = "password") public val password: String,
  @Json(name = "ind") public val phoneIndicator: String,
  @Json(name = "number") public val phoneNumber: String,
  @Json(name = "id") public val token: String,
  @Json(name = "code") public val code: String,
  @Json(name = "type") public val type: String,
  @Json(name = "performLogin") public val performLogin: Boolean = true
)
