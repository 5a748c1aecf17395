/*
 * Carries one required username, serialized under the JSON key username.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsernameValidationRequest(
    @Json(name = "username") val username: String
)
