package co.dortavio.features.spotlight.common.presentation.navigation;

public final class SpotlightFeedDestinationCompanion {
    /**
     * Returns SpotlightFeedDestination's shared plugin serializer
     * (SpotlightFeedDestination.Companion.serializer()). No serializer is built per call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return SpotlightFeedDestination.Companion.serializer();
    }
}
