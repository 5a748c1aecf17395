package co.dortavio.tags.common.presentation.navigation;

public final class SearchArgumentCompanion {
    /**
     * Always returns the shared SearchArgumentSerializer singleton; no new instance is made.
     */
    public final bn1.a_2 serializer() {
        return SearchArgumentSerializer.INSTANCE;
    }
}
