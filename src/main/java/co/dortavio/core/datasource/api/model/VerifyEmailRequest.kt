package co.dortavio.core.datasource.api.model

import nh1.Json
import nh1.JsonClass

/**
 * token is non-null, so parsing throws if the "token" key is absent or null.
 */
@JsonClass(generateAdapter = true)
public data class VerifyEmailRequest(
    @Json(name = "token") public val token: String
)
