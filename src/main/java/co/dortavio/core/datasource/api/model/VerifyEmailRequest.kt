/*
 * Request body carrying one required, non-null token string under the key token.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class VerifyEmailRequest(
    @Json(name = "token") public val token: String
)
