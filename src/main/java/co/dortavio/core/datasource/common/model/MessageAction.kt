/*
 * Holds one message action's type, link and text, each optional and null by default.
 */
package co.dortavio.core.datasource.common.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageAction(
    @Json(name = "type") val type: String? = null,
    @Json(name = "link") val link: String? = null,
    @Json(name = "text") val text: String? = null
)
