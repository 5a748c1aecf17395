package co.dortavio.core.datasource.api.model.education

import nh1.Json
import nh1.JsonClass

/**
 * The id is sent under the key "university". The Kotlin property name never reaches the server.
 */
@JsonClass(generateAdapter = true)
data class EducationUniversityUpdateRequest(
    @Json(name = "university") val universityId: String
)
