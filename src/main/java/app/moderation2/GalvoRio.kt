package app.moderation2

import prompt.PromptType

/**
 * country is always given, while countryCode may be null.
 */
data class GalvoRio(
    override val isMandatory: Boolean,
    val country: String,
    val countryCode: String?,
) : ModerationAction(PromptType.CONFIRM_COUNTRY, 3)
