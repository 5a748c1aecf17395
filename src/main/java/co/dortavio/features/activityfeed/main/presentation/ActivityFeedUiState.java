/*
 * Written from its callers: the activity feed screen's ui state (ActivityFeedScreenKt and TextureViewLambda
 * switch over its Empty, Error, List, Loading and None states), each exposing its bottom action code.
 */
package co.dortavio.features.activityfeed.main.presentation;

public interface ActivityFeedUiState extends ActivityFeedState {
    /** The bottom action, encoded as an int. */
    int bottomAction();
}
