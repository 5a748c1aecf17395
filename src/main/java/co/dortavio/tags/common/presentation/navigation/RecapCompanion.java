package co.dortavio.tags.common.presentation.navigation;

public final class RecapCompanion {
    /**
     * Always returns the shared RecapSerializer singleton; no new instance is made.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.tags.common.presentation.navigation.TagsManagerDestination.Recap.Companion.serializer();
    }
}
