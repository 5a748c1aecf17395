/*
 * Carries emoji text for a message, with its blast flag and optional attached media.
 */
package app.media.model2

data class Emojis(
        @get:JvmName("info") val info: MessageInfo,
        val text: String,
        val isBlast: Boolean,
        val attachedMedia: AttachedMedia2?
) : MediaItem {
    override fun getInfo() = info
}
