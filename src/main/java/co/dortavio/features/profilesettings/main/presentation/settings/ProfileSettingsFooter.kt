/*
 * Written from its callers: the footer of the profile settings screen (app version, a text, or none).
 */
package co.dortavio.features.profilesettings.main.presentation.settings

interface ProfileSettingsFooter
