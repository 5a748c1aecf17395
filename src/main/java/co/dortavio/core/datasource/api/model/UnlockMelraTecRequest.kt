package co.dortavio.core.datasource.api.model

import moshicore.Json
import moshicore.JsonClass

/**
 * A single required id, with the same name in Kotlin and JSON.
 */
@JsonClass(generateAdapter = true)
data class UnlockMelraTecRequest(
    @Json(name = "id")
    val id: String
)
