package co.dortavio.features.melratec.common.presentation.navigation;

public final class MelraTecDestinationCompanion {
    /**
     * Returns the shared singleton; no serializer is created per call.
     */
    public final bn1.a_2 serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
