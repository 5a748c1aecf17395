/*
 * Holds the privacy cookie flag, which reads as false when the JSON omits forceDisabled.
 */
package co.dortavio.core.datasource.api.model.config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigPrivacyCookieResponse(
    @Json(name = "forceDisabled") val forceDisabled: Boolean = false
)
