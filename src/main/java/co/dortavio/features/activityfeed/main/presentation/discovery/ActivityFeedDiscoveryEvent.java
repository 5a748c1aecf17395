/*
 * Empty interface declaring no members, usable only as a common marker type.
 */
package co.dortavio.features.activityfeed.main.presentation.discovery;

public interface ActivityFeedDiscoveryEvent {
}
