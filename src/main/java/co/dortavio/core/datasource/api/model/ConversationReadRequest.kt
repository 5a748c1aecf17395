package co.dortavio.core.datasource.api.model

import nh1.Json
import nh1.JsonClass

/**
 * Keys equal the property names. Neither property has a default, so both must be supplied.
 */
@JsonClass(generateAdapter = true)
data class ConversationReadRequest(

    @Json(name = "messageId")
    val messageId: String,

    @Json(name = "linkedUid")
    val linkedUid: String,
)
