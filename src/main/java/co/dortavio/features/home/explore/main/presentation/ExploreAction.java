/*
 * Marker interface: each Explore action is both a ScreenEnterEvent and a MetricsEvent.
 */
package co.dortavio.features.home.explore.main.presentation;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface ExploreAction extends ScreenEnterEvent, MetricsEvent {
}
