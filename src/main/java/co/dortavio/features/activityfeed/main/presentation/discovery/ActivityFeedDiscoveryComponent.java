/*
 * Marker type with no members of its own that is both a ScreenEnterEvent and a MetricsEvent.
 */
package co.dortavio.features.activityfeed.main.presentation.discovery;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface ActivityFeedDiscoveryComponent extends ScreenEnterEvent, MetricsEvent {
}
