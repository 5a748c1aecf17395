/*
 * Request body carrying a message id and a user uid, serialized as "id" and "linkedUid".
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteMessageRequest(
    @Json(name = "id")
    val messageId: String,
    @Json(name = "linkedUid")
    val userUid: String
)
