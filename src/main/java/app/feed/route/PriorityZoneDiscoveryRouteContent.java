/*
 * Stateless singleton that draws the priority-zone discovery screen from a destination's argument,
 * a null second argument, the composer and the caller's masked flags.
 */
package app.feed.route;

import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedPriorityZoneDiscoveryDestination;

import app.activityfeed.discovery.PriorityZoneDiscoveryKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class PriorityZoneDiscoveryRouteContent implements Function3 {
    public static final PriorityZoneDiscoveryRouteContent INSTANCE = new PriorityZoneDiscoveryRouteContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Mask 14 (binary 1110) keeps only bits 1 to 3 of the incoming flags; e.g. 31 becomes 14
        // and 7 becomes 6.
        PriorityZoneDiscoveryKt.PriorityZoneDiscoveryScreen(((ActivityFeedPriorityZoneDiscoveryDestination) obj).getArgument(), null, (Composer) obj2, ((Number) obj3).intValue() & 14);
        return Unit.INSTANCE;
    }
}
