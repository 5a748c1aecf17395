/*
 * Request body holding a single required id string.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnlockMelraTecRequest(
    @Json(name = "id")
    val id: String
)
