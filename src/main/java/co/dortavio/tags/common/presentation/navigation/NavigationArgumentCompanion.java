package co.dortavio.tags.common.presentation.navigation;

public final class NavigationArgumentCompanion {
    /**
     * Always returns the shared NavigationArgumentSerializer singleton; no new instance is made.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.tags.common.presentation.navigation.TagsManagerDestination.Recap.NavigationArgument.Companion.serializer();
    }
}
