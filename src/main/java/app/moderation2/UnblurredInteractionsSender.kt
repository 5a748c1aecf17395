/*
 * Moderation action for the unblurred-interactions-sender prompt, with an optional picture.
 */
package app.moderation2

import prompt.PromptType

data class UnblurredInteractionsSender(
    @get:JvmName("isMandatoryValue") val isMandatory: Boolean,
    val picture: ByteArray?,
) : ModerationAction(PromptType.UNBLURRED_INTERACTIONS_SENDER, 1) {
    override fun isMandatory() = isMandatory
}
