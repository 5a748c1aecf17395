/*
 * Wraps each DestinationFunction constant in a z3.c_2 with false and a fixed int, built once when
 * this class is first initialised.
 */
package activityfeed.navigation;

public abstract class DestinationComposables {

    public static final z3.c_2 PRIORITY_ZONE_DISCOVERY;
    public static final z3.c_2 ACTIVITY_FEED;

    static {
        DestinationFunction priorityZoneDiscovery = DestinationFunction.PRIORITY_ZONE_DISCOVERY;
        PRIORITY_ZONE_DISCOVERY = new z3.c_2(priorityZoneDiscovery, false, 2055398458);
        DestinationFunction activityFeed = DestinationFunction.ACTIVITY_FEED;
        ACTIVITY_FEED = new z3.c_2(activityFeed, false, 1386542497);
    }
}
