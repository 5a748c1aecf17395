/*
 * Holds one temporary-block payload: Long "time" and "banDuration", an optional violation code,
 * and six required strings. generateAdapter = true makes Moshi use BlockTempResponseJsonAdapter
 * instead of reflection.
 */
package co.dortavio.core.datasource.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockTempResponse(
    @Json(name = "time") val time: Long,
    @Json(name = "banDuration") val banDuration: Long,
    @Json(name = "violationCode") val violationCode: String?,
    @Json(name = "title") val title: String,
    @Json(name = "reason") val reason: String,
    @Json(name = "learnMore") val learnMore: String,
    @Json(name = "learnMoreButton") val learnMoreButton: String,
    @Json(name = "learnMoreUrl") val learnMoreUrl: String,
    @Json(name = "icon") val icon: String,
)
