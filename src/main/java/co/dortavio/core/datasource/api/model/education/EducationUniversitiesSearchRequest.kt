package co.dortavio.core.datasource.api.model.education

import nh1.Json
import nh1.JsonClass

/**
 * The query is sent under the key "text". An empty string is a valid value and is still sent.
 */
@JsonClass(generateAdapter = true)
data class EducationUniversitiesSearchRequest(
    @Json(name = "text") val query: String
)
