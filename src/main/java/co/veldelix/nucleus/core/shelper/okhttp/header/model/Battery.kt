package co.veldelix.nucleus.core.shelper.okhttp.header.model

import moshi.Json
import moshi.JsonClass

/**
 * state is required when parsing; remaining may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class Battery(
    @Json(name = "state")
    val state: String,
    @Json(name = "remaining")
    val remaining: Int?,
)
