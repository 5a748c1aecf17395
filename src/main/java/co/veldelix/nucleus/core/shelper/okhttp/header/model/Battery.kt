/*
 * Holds a battery reading as required state text and an optional remaining value, under the JSON
 * keys state and remaining.
 */
package co.veldelix.nucleus.core.shelper.okhttp.header.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Battery(
    @Json(name = "state")
    val state: String,
    @Json(name = "remaining")
    val remaining: Int?,
)
