/*
 * Marker type for gender-search actions, typed as both MetricsEvent and ScreenEnterEvent.
 */
package co.dortavio.features.genders.main.presentation.search;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface GendersSearchAction extends MetricsEvent, ScreenEnterEvent {}
