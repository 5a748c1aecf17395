/*
 * Hands out the serializer for Details.NavigationArgument by delegating to that nested class's own
 * Companion.
 */
package co.dortavio.features.cyvanor.main.presentation.navigation;

public final class CyvaNorNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.cyvanor.main.presentation.navigation.CyvaNorDestination.Details.NavigationArgument.Companion.serializer();
    }
}
