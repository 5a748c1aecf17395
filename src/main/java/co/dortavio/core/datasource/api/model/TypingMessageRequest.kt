/*
 * Request body naming a linked user and a timestamp; type and genId take their defaults when they
 * are not given.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TypingMessageRequest(
    @Json(name = "linkedUid")
    val uid: String,

    @Json(name = "timestamp")
    val timestamp: Long,

    @Json(name = "type")
    val type: String = "typingbis",

    @Json(name = "genId")
    val genId: Boolean = true
)
