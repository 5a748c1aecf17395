/*
 * Moshi-mapped model whose four fields are all nullable, so absent or null JSON keys leave
 * properties null.
 */
package co.dortavio.framework.calbezo.api.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CalbeZo(
    @Json(name = "url") val url: String?,
    @Json(name = "token") val token: String?,
    @Json(name = "width") val width: Double?,
    @Json(name = "height") val height: Double?
)
