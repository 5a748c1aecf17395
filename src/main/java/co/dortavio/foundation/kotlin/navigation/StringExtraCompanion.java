package co.dortavio.foundation.kotlin.navigation;

public final class StringExtraCompanion {
    /**
     * Returns the shared singleton, so no new serializer is made per call.
     */
    public final bn1.a_2 serializer() {
        return StringExtraSerializer.INSTANCE;
    }
}
