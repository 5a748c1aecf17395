/*
 * Marker type for add-feed effects, typed as both MetricsEvent and ScreenEnterEvent.
 */
package co.dortavio.features.home.addfeed.main.presentation;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface AddFeedEffect extends MetricsEvent, ScreenEnterEvent {}
