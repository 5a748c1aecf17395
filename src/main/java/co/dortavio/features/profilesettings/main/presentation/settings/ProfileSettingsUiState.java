/*
 * Declares no members; it serves purely as a common type for implementations.
 */
package co.dortavio.features.profilesettings.main.presentation.settings;

public interface ProfileSettingsUiState {
}
