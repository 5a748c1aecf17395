/*
 * Returns the shared HelpArgumentSerializer instance for NavigationArgumentWithSections.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class HelpArgumentCompanion {
    public final pm1.a_2 serializer() {
        return HelpArgumentSerializer.INSTANCE;
    }
}
