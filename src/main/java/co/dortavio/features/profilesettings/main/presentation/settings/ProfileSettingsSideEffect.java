/*
 * Methodless marker interface; implementing types share only this common supertype.
 */
package co.dortavio.features.profilesettings.main.presentation.settings;

public interface ProfileSettingsSideEffect {
}
