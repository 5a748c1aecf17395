/*
 * Returns the shared NameArgumentSerializer instance for NavigationArgumentInitialName.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class NameArgumentCompanion {
    public final pm1.a_2 serializer() {
        return NameArgumentSerializer.INSTANCE;
    }
}
