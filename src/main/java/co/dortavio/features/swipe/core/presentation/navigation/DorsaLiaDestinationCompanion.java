package co.dortavio.features.swipe.core.presentation.navigation;

public final class DorsaLiaDestinationCompanion {
    /**
     * Hands out the shared NavigationArgumentSerializer instance rather than building a new
     * serializer.
     */
    public final bn1.a_2 serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
