package co.dortavio.features.profilesettings.main.presentation.settings;

/**
 * Marker for events on the profile settings screen. It has no members.
 */
public interface ProfileSettingsEvent extends s21.s_2, s21.j_2 {
}
