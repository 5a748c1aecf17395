package co.dortavio.tags.common.presentation.navigation;

public final class RecapCompanion {
    /**
     * Always returns the shared RecapSerializer singleton; no new instance is made.
     */
    public final bn1.a_2 serializer() {
        return RecapSerializer.INSTANCE;
    }
}
