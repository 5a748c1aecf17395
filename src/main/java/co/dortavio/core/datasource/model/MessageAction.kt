/*
 * Holds one action attached to a message, made of three optional strings that default to null when
 * absent.
 */
package co.dortavio.core.datasource.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageAction(
    @Json(name = "type") val type: String? = null,
    @Json(name = "link") val link: String? = null,
    @Json(name = "text") val text: String? = null
)
