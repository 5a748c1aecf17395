/*
 * Wraps one string value so it can be used as a profile settings footer.
 */
package co.dortavio.features.profilesettings.main.presentation.settings

public data class TextState(
    val value: String
) : ProfileSettingsFooter {
    /**
     * Prints as Text(value=...) instead of the default TextState(...) form.
     */
    override fun toString(): String = "Text(value=$value)"
}
