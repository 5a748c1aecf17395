/*
 * Returns the settings destination's own plugin serializer (ProfileSettingsDestination.Settings.serializer()).
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class SettingsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ProfileSettingsDestination.Settings.Companion.serializer();
    }
}
