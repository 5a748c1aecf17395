/*
 * Audio chat message shown as SessionInfo, with delivery state, waveform levels, duration and
 * optional private media.
 */
package app.chat.model

import app.chat3.MessageState
import app.chat3.MessageType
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
    override fun getTimestamp() = timestamp
    override fun getTitle() = title
    override fun getSubtitle() = subtitle
    override fun getBody() = body
    override fun getAction() = action
    /**
     * In the SessionInfo view, createdAt is the timestamp, generatedId the title, id the subtitle,
     * senderId the body and state the action.
     */
    @get:JvmName("timestamp") val timestamp = createdAt
    @get:JvmName("title") val title = generatedId
    @get:JvmName("subtitle") val subtitle: String? = id
    @get:JvmName("body") val body: String? = senderId
    @get:JvmName("action") val action = state
}
