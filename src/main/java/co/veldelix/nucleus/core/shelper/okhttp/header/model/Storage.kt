/*
 * Holds three required Float storage figures, free, total and used, under matching JSON keys.
 */
package co.veldelix.nucleus.core.shelper.okhttp.header.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Storage(
    @Json(name = "free")
    val free: Float,
    @Json(name = "total")
    val total: Float,
    @Json(name = "used")
    val used: Float,
)
