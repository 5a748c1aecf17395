/*
 * Generic Moshi model for a JSON object holding one required "result" field of type T.
 */
package co.veldelix.nucleus.core.network.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResultResponse<T>(
    @Json(name = "result")
    val result: T
)
