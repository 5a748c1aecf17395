/*
 * Audio chat event with waveform levels, duration and file details.
 */
package app.chat.model

import app.matching.StringUtil
import app.media6.CalbeZo2

data class AudioMessageDetails(
    val id: String,
    val uid: String,
    val levels: List<Int>,
    val duration: Int,
    val filename: String,
    val url: String,
    val timestamp: Long,
    val calbeZo: CalbeZo2?
) : ChatEvent() {
    /**
     * Levels, filename and timestamp are left out. The url and the private media's built URL each
     * go through StringUtil.truncate with 20, after an ellipsis.
     */
    override fun toString(): String = "Audio - id: $id, uid: $uid, url: …${StringUtil.truncate(20, url)}, duration: $duration, calbeZo: ${calbeZo?.let { "…${StringUtil.truncate(20, it.buildUrl())}" } ?: "null"}"
}
