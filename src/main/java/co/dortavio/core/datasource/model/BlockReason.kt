/*
 * Moshi model of a block reason holding a non-null code and name.
 */
package co.dortavio.core.datasource.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockReason(
    @Json(name = "code") val code: String,
    @Json(name = "name") val name: String
)
