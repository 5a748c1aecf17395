package co.dortavio.features.spotlight.common.presentation.navigation;

public final class SpotlightFeedDestinationCompanion {
    /**
     * Returns the shared NavigationArgumentSerializer instance. No serializer is built per call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
