/*
 * Immutable UI state for the appearance screen that holds only the theme mode. Equality and hash
 * follow that single field, so two states with the same mode compare equal and hash alike.
 */
package co.dortavio.features.profilesettings.main.presentation.appearance;

import theme.ThemeMode;

public final class ProfileSettingsAppearanceUiState {
    public final ThemeMode themeMode;

    public ProfileSettingsAppearanceUiState(ThemeMode themeMode) {
        this.themeMode = themeMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, or null, gives false here.
        if (!(obj instanceof ProfileSettingsAppearanceUiState)) {
            return false;
        }
        return this.themeMode == ((ProfileSettingsAppearanceUiState) obj).themeMode;
    }

    @Override
    public final int hashCode() {
        ThemeMode mode = this.themeMode;
        // A null mode hashes to 0, so states that both hold null agree.
        if (mode == null) {
            return 0;
        }
        return mode.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileSettingsAppearanceUiState(themeMode=" + this.themeMode + ')';
    }
}
