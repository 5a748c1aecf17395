package co.dortavio.features.activityfeed.common.presentation.navigation;

/**
 * Returns the shared NavigationArgumentSerializer instance rather than building a new serializer.
 */
public final class ActivityFeedDestinationCompanion {
    public final bn1.a_2 serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
