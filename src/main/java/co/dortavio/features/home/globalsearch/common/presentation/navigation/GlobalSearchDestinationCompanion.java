package co.dortavio.features.home.globalsearch.common.presentation.navigation;

public final class GlobalSearchDestinationCompanion {
    /**
     * Exposes the serializer for the search destination.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return GlobalSearchDestination.Companion.serializer();
    }
}
