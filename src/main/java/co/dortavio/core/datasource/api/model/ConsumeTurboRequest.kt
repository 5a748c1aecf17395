package co.dortavio.core.datasource.api.model

import nh1.Json
import nh1.JsonClass

/**
 * The single key "count" is required; the adapter throws if it is missing or null.
 */
@JsonClass(generateAdapter = true)
data class ConsumeTurboRequest(

    @Json(name = "count")
    val count: Int,
)
