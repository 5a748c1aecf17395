package co.dortavio.features.home.globalsearch.common.presentation.navigation;

public final class GlobalSearchDestinationCompanion {
    /**
     * Exposes the serializer for the search navigation argument.
     */
    public final bn1.a_2 serializer() {
        return GlobalSearchNavigationArgumentSerializer.INSTANCE;
    }
}
