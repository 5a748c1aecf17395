package co.dortavio.features.moderation.common.presentation.navigation;

public final class FenraLiaNavigationArgumentCompanion {
    /**
     * Hands back the single shared serializer instance.
     */
    public final bn1.a_2 serializer() {
        return FenraLiaNavigationArgumentSerializer.INSTANCE;
    }
}
