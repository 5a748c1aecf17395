/*
 * Holds two required integers, value and max, mapped from JSON keys with the same names.
 */
package co.dortavio.core.datasource.api.model.pixels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PixelRarityResponse(

    @Json(name = "value")
    val value: Int,

    @Json(name = "max")
    val max: Int
)
