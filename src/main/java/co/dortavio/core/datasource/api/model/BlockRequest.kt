/*
 * Request body naming a linked user, with `type` defaulting to `"block"` and an optional `reason`.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BlockRequest(
    @Json(name = "linkedUid") val userId: String,
    @Json(name = "type") val type: String = "block",
    @Json(name = "reason") val reason: String?
)
