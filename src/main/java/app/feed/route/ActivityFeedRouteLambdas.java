/*
 * Holds two shared composable lambdas wrapping the route content singletons: one for the
 * priority-zone discovery destination and one for the activity feed destination.
 */
package app.feed.route;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ActivityFeedRouteLambdas {
    public static final ComposableLambdaImpl priorityZoneLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2055398458, false, PriorityZoneDiscoveryRouteContent.INSTANCE);
    public static final ComposableLambdaImpl feedSourceLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1386542497, false, ActivityFeedRouteContent.INSTANCE);
}
