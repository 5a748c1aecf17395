/*
 * Marker combining MetricsEvent and ScreenEnterEvent, implemented by UniversityChooseButtonClick
 * and UniversityRemoveButtonClick.
 */
package co.dortavio.features.education.main.presentation.universitysearch;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface UniversitySearchUiEvent extends MetricsEvent, ScreenEnterEvent {
}
