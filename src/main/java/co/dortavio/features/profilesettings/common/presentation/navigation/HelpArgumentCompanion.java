/*
 * Returns the shared HelpArgumentSerializer instance for NavigationArgumentWithSections.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class HelpArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NavigationArgumentWithSections.Companion.serializer();
    }
}
