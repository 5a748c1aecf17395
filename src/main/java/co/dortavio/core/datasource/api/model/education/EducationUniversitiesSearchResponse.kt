/*
 * Response of a university search: a list of University entries, each with an id, a name and a
 * country, all required non-null strings.
 */
package co.dortavio.core.datasource.api.model.education

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EducationUniversitiesSearchResponse(
    @Json(name = "universities") val universities: List<University>
) {

    @JsonClass(generateAdapter = true)
    data class University(
        @Json(name = "id") val id: String,
        @Json(name = "name") val name: String,
        @Json(name = "country") val country: String
    )
}
