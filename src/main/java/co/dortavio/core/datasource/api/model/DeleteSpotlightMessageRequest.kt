/*
 * Request body carrying a single spotlight message id, serialized as "id".
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteSpotlightMessageRequest(
    @Json(name = "id")
    val id: String
)
