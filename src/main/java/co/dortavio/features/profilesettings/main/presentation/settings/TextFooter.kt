/*
 * Footer variant with a single free-form label, used here for the profile status.
 */
package co.dortavio.features.profilesettings.main.presentation.settings

internal data class TextFooter(
    @JvmField val value: String
) : ProfileSettingsFooter
