/*
 * Footer variant that carries the version name and the version code as strings.
 */
package co.dortavio.features.profilesettings.main.presentation.settings

internal data class AppVersion(
    val versionName: String,
    val versionCode: String
) : ProfileSettingsFooter
