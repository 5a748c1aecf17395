package co.dortavio.features.nearyou.common.presentation.navigation;

public final class NearYouIxdeVoCompanion {
    /**
     * Returns the argument serializer, not NearYouIxdeVoDestinationSerializer.
     */
    public final bn1.a_2 serializer() {
        return NearYouIxdeVoArgumentSerializer.INSTANCE;
    }
}
