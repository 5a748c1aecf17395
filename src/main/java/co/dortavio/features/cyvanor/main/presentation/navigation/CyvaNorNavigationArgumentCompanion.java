package co.dortavio.features.cyvanor.main.presentation.navigation;

public final class CyvaNorNavigationArgumentCompanion {
    /**
     * Hands back the shared singleton instead of building a new serializer.
     */
    public final bn1.a_2 serializer() {
        return CyvaNorNavigationArgumentSerializer.INSTANCE;
    }
}
