package co.dortavio.features.home.globalsearch.common.presentation.navigation;

public final class GlobalSearchDestinationCompanion {
    /**
     * Exposes the serializer for the search navigation argument.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return GlobalSearchNavigationArgumentSerializer.INSTANCE;
    }
}
