/*
 * Returns the shared SettingsArgumentSerializer instance as the serializer for SettingsArgument.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class SettingsArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SettingsArgumentSerializer.INSTANCE;
    }
}
