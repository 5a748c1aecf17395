/*
 * Holds one string identifier, exchanged as the JSON member "id".
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DebugPushRequest(
    @param:Json(name = "id")
    @property:Json(name = "id")
    val id: String
)
