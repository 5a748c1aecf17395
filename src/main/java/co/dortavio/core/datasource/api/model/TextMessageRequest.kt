/*
 * Describes a text message request body, in which type defaults to "text" and genId defaults to
 * true when the caller or the incoming JSON leaves them out.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextMessageRequest(
    @Json(name = "linkedUid") val uid: String,
    @Json(name = "message") val message: String,
    @Json(name = "checkPII") val checkPII: Boolean,
    @Json(name = "messageFilterState") val messageFilterState: String,
    @Json(name = "type") val type: String = "text",
    @Json(name = "genId") val genId: Boolean = true
)
