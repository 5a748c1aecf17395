/*
 * Gives callers the destination's argument serializer, the single NavigationArgumentSerializer
 * instance.
 */
package co.dortavio.features.activityfeed.common.presentation.navigation;

public final class ActivityFeedDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
