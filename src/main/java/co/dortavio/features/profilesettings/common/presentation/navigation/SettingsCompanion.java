/*
 * Returns SettingsDestinationSerializer.INSTANCE as the serializer for the settings destination.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class SettingsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SettingsDestinationSerializer.INSTANCE;
    }
}
