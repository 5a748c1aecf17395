package co.dortavio.features.turbo.common.presentation.navigation;

public final class NavigationArgumentCompanion {
    /**
     * Returns the shared singleton rather than a new serializer.
     */
    public final bn1.a_2 serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
