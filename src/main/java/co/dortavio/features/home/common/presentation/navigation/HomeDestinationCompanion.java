/*
 * Exposes the shared HomeNavigationArgumentSerializer instance through a serializer() accessor.
 */
package co.dortavio.features.home.common.presentation.navigation;

public final class HomeDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return HomeNavigationArgumentSerializer.INSTANCE;
    }
}
