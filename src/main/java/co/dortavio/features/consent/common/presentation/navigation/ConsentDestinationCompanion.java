package co.dortavio.features.consent.common.presentation.navigation;

public final class ConsentDestinationCompanion {
    /**
     * Hands out the shared NavigationArgumentSerializer singleton, so no new instance is created.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
