/*
 * Marker type for add-feed event actions, typed as MetricsEvent and ScreenEnterEvent.
 */
package co.dortavio.features.home.addfeed.main.presentation;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface AddFeedEventAction extends MetricsEvent, ScreenEnterEvent {}
