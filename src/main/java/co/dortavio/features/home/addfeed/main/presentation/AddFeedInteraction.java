/*
 * Marker type for add-feed interactions, typed as MetricsEvent and ScreenEnterEvent.
 */
package co.dortavio.features.home.addfeed.main.presentation;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface AddFeedInteraction extends MetricsEvent, ScreenEnterEvent {}
