/*
 * Provides serializer(), which returns the single shared ActivityFeedDestinationSerializer
 * instance, so every caller gets the same object.
 */
package app.activityfeed.navigation;

import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedDestinationSerializer;

import kotlinx.serialization.KSerializer;

public final class ActivityFeedRouteSerializers {
    public final KSerializer serializer() {
        return ActivityFeedDestinationSerializer.INSTANCE;
    }
}
