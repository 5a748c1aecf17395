/*
 * Asks the user to confirm a country under the CONFIRM_COUNTRY consent permission, and reports
 * whether that confirmation is mandatory.
 */
package app.moderation3

import prompt.PromptType

public data class GalvoRio(
    public val country: String,
    public val countryCode: String?,
    private val isMandatory: Boolean,
) : ModerationAction(PromptType.CONFIRM_COUNTRY, 3) {
    override fun isMandatory(): Boolean = isMandatory

    /**
     * The hash mixes isMandatory, country and countryCode, with a null countryCode adding 0.
     */
    override fun hashCode(): Int {
        var result = isMandatory.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "GalvoRio(isMandatory=$isMandatory, country=$country, countryCode=$countryCode)"
}
