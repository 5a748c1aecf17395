/*
 * Feed state shared through INSTANCE; with no equals override, comparisons are by identity.
 */
package co.dortavio.features.activityfeed.main.presentation;

public final class IdleState implements ActivityFeedState {
    public static final IdleState INSTANCE = new IdleState();
}
