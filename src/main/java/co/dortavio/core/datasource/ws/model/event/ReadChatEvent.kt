package co.dortavio.core.datasource.ws.model.event

import events.ChatEvent
import qh1.o_2
import qh1.s_2

/**
 * A read event sent by a user in a conversation.
 */
@s_2(generateAdapter = true)
data class ReadChatEvent(
        /**
         * The user id of the user who has read the conversation.
         */
        @o_2(name = "uid")
        val uid: String,
        /**
         * The timestamp of when the conversation was read.
         */
        @o_2(name = "time")
        val timestamp: Long
) : ChatEvent()
