package co.dortavio.core.datasource.api.model

import nh1.Json
import nh1.JsonClass

/**
 * JSON keys equal the property names. The adapter rejects a missing or null value for either.
 */
@JsonClass(generateAdapter = true)
data class ConsumeBoostRequest(

    @Json(name = "roomId")
    val roomId: String,

    @Json(name = "count")
    val count: Int,
)
