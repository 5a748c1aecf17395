/*
 * Written from its callers: the chat event that ChatEventDeserializer returns for a socket chat event whose "type"
 * it does not know, carrying the event's JSON text.
 */
package app.core.data.source.ws.chat.event

import co.dortavio.core.datasource.ws.model.event.ChatEvent

data class UnknownEvent(
    val json: String
) : ChatEvent()
