/*
 * Request body naming a message id and a linked uid, both required strings, for Moshi
 * serialization.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationReadRequest(

    @Json(name = "messageId")
    val messageId: String,

    @Json(name = "linkedUid")
    val linkedUid: String,
)
