/*
 * Moshi model for an error body that names the blocked message by its id.
 */
package co.dortavio.features.chat.core.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MessageBlockedError(
    @Json(name = "messageId") val messageId: String
)
