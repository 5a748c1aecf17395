/*
 * Returns the shared SettingsArgumentSerializer instance as the serializer for SettingsArgument.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class SettingsArgumentCompanion {
    public final pm1.a_2 serializer() {
        return SettingsArgumentSerializer.INSTANCE;
    }
}
