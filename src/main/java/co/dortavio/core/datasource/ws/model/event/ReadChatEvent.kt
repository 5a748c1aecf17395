package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.ws.model.event.ChatEvent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A read event sent by a user in a conversation.
 */
@JsonClass(generateAdapter = true)
data class ReadChatEvent(
        /**
         * The user id of the user who has read the conversation.
         */
        @Json(name = "uid")
        val uid: String,
        /**
         * The timestamp of when the conversation was read.
         */
        @Json(name = "time")
        val timestamp: Long
) : ChatEvent()
