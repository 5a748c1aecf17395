/*
 * Battery reading with a required state string and an optional remaining count, parsed by
 * BatteryJsonAdapter.
 */
package co.dortavio.core.security.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Battery(
    @Json(name = "state")
    val state: String,
    @Json(name = "remaining")
    val remaining: Int?
)
