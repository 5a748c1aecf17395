package co.dortavio.core.me.model

import json.JsonClass
import json.JsonName

/**
 * Both fields are nullable, so a missing or null level or university still parses. The nested
 * types require every field.
 */
@JsonClass(generateAdapter = true)
data class MeEducation(
    @JsonName(name = "level") val level: Level?,
    @JsonName(name = "university") val university: University?
) {
    @JsonClass(generateAdapter = true)
    data class Level(
        @JsonName(name = "id") val id: String,
        @JsonName(name = "name") val name: String
    )

    @JsonClass(generateAdapter = true)
    data class University(
        @JsonName(name = "id") val id: String,
        @JsonName(name = "name") val name: String,
        @JsonName(name = "country") val country: String
    )
}
