/*
 * Carries an optional picture for the UNBLURRED_INTERACTIONS_SENDER consent action, and reports
 * whether the action is mandatory.
 */
package app.moderation3

import prompt.PromptType

public data class UnblurredInteractionsSender(
    val picture: ByteArray?,
    private val isMandatory: Boolean,
) : ModerationAction(PromptType.UNBLURRED_INTERACTIONS_SENDER, 1) {

    override fun isMandatory(): Boolean = isMandatory

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnblurredInteractionsSender) return false
        return isMandatory == other.isMandatory && picture.contentEquals(other.picture)
    }

    /**
     * The picture is hashed by its byte content, so two arrays with equal bytes add the same
     * value.
     */
    override fun hashCode(): Int {
        var result = isMandatory.hashCode()
        result = 31 * result + (picture?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "UnblurredInteractionsSender(isMandatory=$isMandatory, picture=${picture.contentToString()})"
}
