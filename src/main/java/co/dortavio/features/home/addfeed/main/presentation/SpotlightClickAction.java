/*
 * Marker type for spotlight clicks, typed as MetricsEvent and ScreenEnterEvent.
 */
package co.dortavio.features.home.addfeed.main.presentation;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface SpotlightClickAction extends MetricsEvent, ScreenEnterEvent {}
