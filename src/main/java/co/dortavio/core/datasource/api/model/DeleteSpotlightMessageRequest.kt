package co.dortavio.core.datasource.api.model

import nh1.Json
import nh1.JsonClass

/**
 * The single field is sent under the JSON name "id".
 */
@JsonClass(generateAdapter = true)
data class DeleteSpotlightMessageRequest(
    @Json(name = "id")
    val id: String
)
