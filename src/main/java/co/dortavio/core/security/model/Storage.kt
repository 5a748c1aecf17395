/*
 * Free, total and used storage as required Float values under matching JSON names.
 */
package co.dortavio.core.security.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Storage(
    @Json(name = "free")
    val free: Float,
    @Json(name = "total")
    val total: Float,
    @Json(name = "used")
    val used: Float
)
