/*
 * Request body that carries one education level id under the JSON key "level".
 */
package co.dortavio.core.datasource.api.model.education

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EducationLevelUpdateRequest(
    @Json(name = "level") val levelId: String
)
