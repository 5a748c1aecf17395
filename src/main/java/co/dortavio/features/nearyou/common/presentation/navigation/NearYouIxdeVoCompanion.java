package co.dortavio.features.nearyou.common.presentation.navigation;

public final class NearYouIxdeVoCompanion {
    /**
     * Returns the argument serializer, not NearYouIxdeVoDestinationSerializer.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return app.bucket.navigation.NavigationArgument.Companion.serializer();
    }
}
