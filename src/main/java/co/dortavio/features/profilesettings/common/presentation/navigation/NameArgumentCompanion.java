/*
 * Returns the shared NameArgumentSerializer instance for NavigationArgumentInitialName.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class NameArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NameArgumentSerializer.INSTANCE;
    }
}
