/*
 * Action raised with a chosen theme mode. It compares equal to another click only when both hold
 * the same mode reference, and its hash is the mode's hash.
 */
package co.dortavio.features.profilesettings.main.presentation.appearance;

import theme.ThemeMode;

public final class ThemeModeClick implements ProfileSettingsAppearanceAction {
    public final ThemeMode mode;

    public ThemeModeClick(ThemeMode themeMode) {
        this.mode = themeMode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any other action type falls through to false.
        if (obj instanceof ThemeModeClick) {
            return this.mode == ((ThemeModeClick) obj).mode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "ThemeModeClick(mode=" + this.mode + ')';
    }
}
