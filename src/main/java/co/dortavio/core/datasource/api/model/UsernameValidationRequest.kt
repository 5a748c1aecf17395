package co.dortavio.core.datasource.api.model

import json.Json
import json.JsonClass

/**
 * A single required field; its JSON key matches the property name.
 */
@JsonClass(generateAdapter = true)
data class UsernameValidationRequest(
    @Json(name = "username") val username: String
)
