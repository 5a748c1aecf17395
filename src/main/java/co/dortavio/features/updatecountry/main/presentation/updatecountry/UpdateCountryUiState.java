/*
 * State type combining MetricsEvent and ScreenEnterEvent, with no members of its own.
 */
package co.dortavio.features.updatecountry.main.presentation.updatecountry;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface UpdateCountryUiState extends MetricsEvent, ScreenEnterEvent {
}
