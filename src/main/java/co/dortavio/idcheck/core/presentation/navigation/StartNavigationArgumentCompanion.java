package co.dortavio.idcheck.core.presentation.navigation;

public final class StartNavigationArgumentCompanion {
    /**
     * Returns the shared singleton, so no new serializer is made per call.
     */
    public final bn1.a_2 serializer() {
        return StartNavigationArgumentSerializer.INSTANCE;
    }
}
