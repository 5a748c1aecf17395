/*
 * Holds one block-reason category: its code, name and list of reasons, mapped to JSON keys for
 * Moshi.
 */
package co.dortavio.core.datasource.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockReasonCategory(
    @Json(name = "code") val code: String,
    @Json(name = "name") val name: String,
    @Json(name = "reasons") val reasons: List<BlockReason>
)
