package co.dortavio.core.datasource.api.model.education

import nh1.Json
import nh1.JsonClass

/**
 * The id is sent under the key "level". The Kotlin property name never reaches the server.
 */
@JsonClass(generateAdapter = true)
data class EducationLevelUpdateRequest(
    @Json(name = "level") val levelId: String
)
