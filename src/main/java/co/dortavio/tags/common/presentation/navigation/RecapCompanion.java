package co.dortavio.tags.common.presentation.navigation;

public final class RecapCompanion {
    /**
     * Always returns Recap's plugin serializer
     * (TagsManagerDestination.Recap.Companion.serializer()); no new instance is made.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return TagsManagerDestination.Recap.Companion.serializer();
    }
}
