/*
 * Empty marker interface for help screen states; ProfileSettingsHelpItems implements it.
 */
package co.dortavio.features.profilesettings.main.presentation.help;

public interface ProfileSettingsHelpState {
}
