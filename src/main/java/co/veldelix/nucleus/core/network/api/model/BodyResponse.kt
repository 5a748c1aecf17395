/*
 * Generic Moshi model for a JSON object whose single required field is "body".
 */
package co.veldelix.nucleus.core.network.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BodyResponse<T>(
    @Json(name = "body")
    val body: T
)
