/*
 * Wraps each DestinationFunction constant in a androidx.compose.runtime.internal.ComposableLambdaImpl with false and a fixed int, built once when
 * this class is first initialised.
 */
package activityfeed.navigation;

public abstract class DestinationComposables {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl PRIORITY_ZONE_DISCOVERY;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ACTIVITY_FEED;

    static {
        DestinationFunction priorityZoneDiscovery = DestinationFunction.PRIORITY_ZONE_DISCOVERY;
        PRIORITY_ZONE_DISCOVERY = new androidx.compose.runtime.internal.ComposableLambdaImpl(priorityZoneDiscovery, false, 2055398458);
        DestinationFunction activityFeed = DestinationFunction.ACTIVITY_FEED;
        ACTIVITY_FEED = new androidx.compose.runtime.internal.ComposableLambdaImpl(activityFeed, false, 1386542497);
    }
}
