package co.dortavio.features.nearyou.common.presentation.navigation;

public final class NearYouIxdeVoCompanion {
    /**
     * Returns the destination's plugin serializer, not NearYouIxdeVoDestinationSerializer.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return NearYouIxdeVoDestination.Companion.serializer();
    }
}
