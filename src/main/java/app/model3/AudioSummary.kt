/*
 * A chat event that summarises an audio clip.
 */
package app.model3

import app.media5.CalbeZo2
data class AudioSummary(
    val id: String,
    val uid: String,
    val levels: List<Float>,
    val duration: Int,
    val caption: String,
    val url: String,
    val timestamp: Long,
    val calbeZo: CalbeZo2?
) : ChatEvent() {

    /**
     * The url and the resolved calbeZo url are cut to their last 20 characters, each shown after
     * an ellipsis. Levels, caption and timestamp are left out.
     */
    override fun toString(): String =
        "Audio - id: $id, uid: $uid, url: …${url.takeLast(20)}, duration: $duration, " +
            "calbeZo: ${if (calbeZo != null) "…" + calbeZo.getResolvedUrl().takeLast(20) else "null"}"
}
