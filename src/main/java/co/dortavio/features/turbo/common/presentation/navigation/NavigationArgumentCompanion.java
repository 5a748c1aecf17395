/*
 * Returns the serializer from navigation4.NavigationArgument.Companion unchanged.
 */
package co.dortavio.features.turbo.common.presentation.navigation;

public final class NavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return navigation4.NavigationArgument.Companion.serializer();
    }
}
