/*
 * Feed state shared through INSTANCE; with no equals override, comparisons are by identity.
 */
package co.dortavio.features.activityfeed.main.presentation;

public final class LoadingState implements ActivityFeedState {
    public static final LoadingState INSTANCE = new LoadingState();
}
