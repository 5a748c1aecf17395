package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.ws.model.event.ChatEvent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A sent event that notifies when a user is recording an audio message.
 */
@JsonClass(generateAdapter = true)
data class RecordingAudioChatEvent(
    /**
     * The user id of the user who is recording.
     */
    @Json(name = "linkedUid")
    val uid: String
) : ChatEvent()
