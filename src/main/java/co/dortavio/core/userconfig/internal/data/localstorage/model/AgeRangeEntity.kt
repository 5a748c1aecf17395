/*
 * Pairs two integers stored in JSON under the keys min and max.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AgeRangeEntity(
    @Json(name = "min")
    val min: Int,
    @Json(name = "max")
    val max: Int
)
