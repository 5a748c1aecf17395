/*
 * Moshi-serialised chat event holding one uid, read from the JSON key linkedUid.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.ws.model.event.ChatEvent

@JsonClass(generateAdapter = true)
data class TypingChatEvent(
    @param:Json(name = "linkedUid") val uid: String
) : ChatEvent()
