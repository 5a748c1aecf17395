/*
 * Holds a text chat event whose id, uid and timestamp are required, while text, actions, flags and
 * attached media may be null.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.model.MessageAction
import co.dortavio.framework.calbezo.api.data.model.CalbeZo
import co.dortavio.core.datasource.ws.model.event.ChatEvent
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * The custom toString prints only id, uid, message and actions; the ellipsis is always added, so
 * "hi" prints as "hi…" and a null message as "null…".
 */
@JsonClass(generateAdapter = true)
data class TextChatEvent(
    @Json(name = "_id") val messageId: String,
    @Json(name = "uid") val uid: String,
    @Json(name = "data") val message: String?,
    @Json(name = "actions") val actions: List<MessageAction>?,
    @Json(name = "timestamp") val timestamp: Long,
    @Json(name = "blurred") val blurred: Boolean?,
    @Json(name = "isBlast") val isBlast: Boolean?,
    @Json(name = "attachedMedia") val attachedMedia: CalbeZo?
) : ChatEvent() {

    // Only the first 20 characters of the message are shown
    override fun toString(): String =
        "Text - \n        id: $messageId, \n        uid: $uid, \n        message: ${message?.take(20)}\u2026, \n        actions: $actions\n      "
}
