package co.dortavio.features.consent.common.presentation.navigation;

public final class ConsentDestinationCompanion {
    /**
     * Hands out the shared NavigationArgumentSerializer singleton, so no new instance is created.
     */
    public final bn1.a_2 serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
