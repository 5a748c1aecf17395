/*
 * Audio chat message shown as SessionInfo, with delivery state, waveform levels, duration and
 * optional private media.
 */
package app.chat.model

import app.chat3.MessageState
import app.messaging.MessageType
import app.media6.CalbeZo2
import java.util.Date

data class AudioMessage(
    val generatedId: String,
    val id: String,
    val type: MessageType,
    val senderId: String,
    val state: MessageState,
    val createdAt: Date,
    val notificationId: String?,
    val url: String?,
    val levels: List<Int>,
    val duration: Int,
    val filename: String,
    val calbeZo: CalbeZo2?
) : SessionInfo() {
    /**
     * In the SessionInfo view, createdAt is the timestamp, generatedId the title, id the subtitle,
     * senderId the body and state the action.
     */
    override fun getTimestamp() = createdAt
    override fun getTitle() = generatedId
    override fun getSubtitle(): String? = id
    override fun getBody(): String? = senderId
    override fun getAction() = state
}
