/*
 * Moderation action for the country-confirmation prompt, carrying the country name and an optional
 * country code.
 */
package app.moderation2

import prompt.PromptType

data class GalvoRio(
    @get:JvmName("isMandatoryValue") val isMandatory: Boolean,
    val country: String,
    val countryCode: String?,
) : ModerationAction(PromptType.CONFIRM_COUNTRY, 3) {
    override fun isMandatory() = isMandatory
}
