/*
 * Returns Name's plugin serializer (ProfileSettingsDestination.Name.Companion.serializer()) for the
 * Name destination.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class NameCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.Name.Companion.serializer();
    }
}
