package co.dortavio.core.datasource.ws.model.event

import events.ChatEvent
import qh1.o_2
import qh1.s_2

/**
 * A sent event that notifies when a user is recording an audio message.
 */
@s_2(generateAdapter = true)
data class RecordingAudioChatEvent(
    /**
     * The user id of the user who is recording.
     */
    @o_2(name = "linkedUid")
    val uid: String
) : ChatEvent()
