/*
 * Returns NavigationArgumentWithSections' plugin serializer
 * (NavigationArgumentWithSections.Companion.serializer()).
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

public final class HelpArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NavigationArgumentWithSections.Companion.serializer();
    }
}
