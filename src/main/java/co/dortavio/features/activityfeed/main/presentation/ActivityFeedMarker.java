package co.dortavio.features.activityfeed.main.presentation;

/**
 * Has no members, so it only marks the types that implement it.
 */
public interface ActivityFeedMarker {}
