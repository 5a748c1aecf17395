package app.feed.route;

import util.state.ComposableLambda;

/**
 * Each field wraps a shared content instance with its own fixed numeric key.
 */
public abstract class ActivityFeedRouteLambdas {
    public static final ComposableLambda priorityZoneLambda = new ComposableLambda(PriorityZoneDiscoveryRouteContent.INSTANCE, false, 2055398458);
    public static final ComposableLambda feedSourceLambda = new ComposableLambda(ActivityFeedRouteContent.INSTANCE, false, 1386542497);
}
