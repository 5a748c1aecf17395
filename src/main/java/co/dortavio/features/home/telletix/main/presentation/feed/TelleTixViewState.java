/*
 * Joins MetricsEvent and ScreenLifecycleEvent into one type; adds no members.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;

public interface TelleTixViewState extends MetricsEvent, ScreenLifecycleEvent {
}
