/*
 * Request body carrying a single country code under the JSON key countryCode.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AccountCallEnabilityRequest(
    @Json(name = "countryCode")
    val countryCode: String
)
