package co.dortavio.tags.common.presentation.navigation;

public final class NavigationArgumentCompanion {
    /**
     * Always returns TagsManagerDestination.Recap.NavigationArgument's plugin serializer
     * (NavigationArgument.Companion.serializer()); no new instance is made.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.tags.common.presentation.navigation.TagsManagerDestination.Recap.NavigationArgument.Companion.serializer();
    }
}
