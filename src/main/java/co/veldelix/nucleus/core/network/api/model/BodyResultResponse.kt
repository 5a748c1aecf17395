/*
 * Moshi model for {"body": {...}} where the body object is itself a ResultResponse wrapping T.
 */
package co.veldelix.nucleus.core.network.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BodyResultResponse<T>(
    @Json(name = "body")
    val body: ResultResponse<T>
)
