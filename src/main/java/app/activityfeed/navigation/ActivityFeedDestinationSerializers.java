/*
 * Exposes a serializer() accessor that returns the shared
 * ActivityFeedPriorityZoneDiscoveryDestinationSerializer instance instead of building a new
 * serializer.
 */
package app.activityfeed.navigation;

import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedPriorityZoneDiscoveryDestinationSerializer;

import kotlinx.serialization.KSerializer;

public final class ActivityFeedDestinationSerializers {
    public final KSerializer serializer() {
        return ActivityFeedPriorityZoneDiscoveryDestinationSerializer.INSTANCE;
    }
}
