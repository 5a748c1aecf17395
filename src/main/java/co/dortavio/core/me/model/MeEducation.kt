/*
 * Moshi's generated adapters turn a JSON education record into an optional level and an optional
 * university, each read from a nested object.
 */
package co.dortavio.core.me.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class MeEducation(
    @Json(name = "level") val level: Level?,
    @Json(name = "university") val university: University?
) {
    @JsonClass(generateAdapter = true)
    data class Level(
        @Json(name = "id") val id: String,
        @Json(name = "name") val name: String
    )

    /**
     * All university fields are non-null, so a missing or null key makes parsing throw rather than
     * yielding null.
     */
    @JsonClass(generateAdapter = true)
    data class University(
        @Json(name = "id") val id: String,
        @Json(name = "name") val name: String,
        @Json(name = "country") val country: String
    )
}
