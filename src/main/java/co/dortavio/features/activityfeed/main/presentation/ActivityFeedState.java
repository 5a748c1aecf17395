/*
 * Member-less type for feed states, implemented in these files by CountState, IdleState,
 * LoadingState and UnlockedState.
 */
package co.dortavio.features.activityfeed.main.presentation;

public interface ActivityFeedState {}
