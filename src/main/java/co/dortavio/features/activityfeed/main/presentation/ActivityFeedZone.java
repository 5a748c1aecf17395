/*
 * Member-less type for feed zones, implemented in these files by PriorityZone.
 */
package co.dortavio.features.activityfeed.main.presentation;

public interface ActivityFeedZone {}
