/*
 * Empty marker interface with no members, used to type help screen results.
 */
package co.dortavio.features.profilesettings.main.presentation.help;

public interface ProfileSettingsHelpResult {
}
