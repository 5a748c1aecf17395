/*
 * Describes a reaction message by its info, an optional image, its ReactionMessage and optional
 * attached media, and compares all four by value.
 */
package app.media.model2

import app.image2.AsyncImageItem

class Reaction(
        @get:JvmName("info") val info: MessageInfo,
        val medium: AsyncImageItem?,
        val message: ReactionMessage,
        val attachedMedia: AttachedMedia2?
) : MediaItem {
    override fun getInfo() = info
    /**
     * Returns true for the same instance and false for other types; otherwise it returns true only
     * when all four fields match, and nullable fields count as equal when both are null.
     */
    override fun equals(other: Any?): Boolean =
        if (this !== other) {
            if (other is Reaction) {
                val kid = other as Reaction
                when {
                    this.info != kid.info -> false
                    this.medium != kid.medium -> false
                    this.message != kid.message -> false
                    this.attachedMedia != kid.attachedMedia -> false
                    else -> true
                }
            } else {
                false
            }
        } else {
            true
        }

    /**
     * A null medium or attachedMedia contributes 0 to the 31-based fold of the four field hashes.
     */
    override fun hashCode(): Int =
        this.info.hashCode().times(31).run {
            this.plus(this@Reaction.medium?.hashCode() ?: 0)
        }.run {
            this.times(31).plus(this@Reaction.message.hashCode())
        }.times(31).plus(this.attachedMedia?.hashCode() ?: 0)

    override fun toString(): String =
            "Reaction(info=" + this.info + ", medium=" + this.medium + ", message=" + this.message + ", attachedMedia=" + this.attachedMedia + ")"
}
