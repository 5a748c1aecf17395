/*
 * Search request body that sends the query text under the JSON key "text".
 */
package co.dortavio.core.datasource.api.model.education

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EducationUniversitiesSearchRequest(
    @Json(name = "text") val query: String
)
