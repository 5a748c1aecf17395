/*
 * Moshi model for a chat feed filter, with an optional JSON id and a required title.
 */
package co.dortavio.features.chat.core.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelleTixFilterCategory(
    @param:Json(name = "id")
    val rawId: String?,

    @param:Json(name = "title")
    val title: String
)
