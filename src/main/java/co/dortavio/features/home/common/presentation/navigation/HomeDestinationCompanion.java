package co.dortavio.features.home.common.presentation.navigation;

/**
 * Exposes the serializer used for home navigation arguments.
 */
public final class HomeDestinationCompanion {
    public final bn1.a_2 serializer() {
        return HomeNavigationArgumentSerializer.INSTANCE;
    }
}
