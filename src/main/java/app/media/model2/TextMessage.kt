/*
 * Text message item with its flags, message actions and optional attached media, exposing info via
 * MediaItem.
 */
package app.media.model2

data class TextMessage(
        @get:JvmName("info") val info: MessageInfo,
        val text: String,
        val isBlast: Boolean,
        val actions: List<MessageAction>,
        val areLinksClickable: Boolean,
        val attachedMedia: AttachedMedia2?,
        val isBlocked: Boolean
) : MediaItem {
    override fun getInfo() = info
    /**
     * Prints with the Text( prefix, while equality and hashing remain the generated ones over all
     * seven fields.
     */
    override fun toString(): String =
            "Text(info=" + this.info + ", text=" + this.text + ", isBlast=" + this.isBlast +
                    ", actions=" + this.actions + ", areLinksClickable=" + this.areLinksClickable +
                    ", attachedMedia=" + this.attachedMedia + ", isBlocked=" + this.isBlocked + ")"
}
