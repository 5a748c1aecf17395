/*
 * Response listing education levels, where each Level requires a name and its id may be null.
 */
package co.dortavio.core.datasource.api.model.education

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EducationLevelsResponse(
    @Json(name = "levels") val levels: List<Level>
) {

    @JsonClass(generateAdapter = true)
    data class Level(
        @Json(name = "id") val id: String?,
        @Json(name = "name") val name: String
    )
}
