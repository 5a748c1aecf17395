/*
 * Combines MetricsEvent and ScreenEnterEvent into one type without adding members.
 */
package co.dortavio.features.activityfeed.main.presentation;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface ActivityFeedRouter extends MetricsEvent, ScreenEnterEvent {}
