/*
 * Picker state that combines MetricsEvent and ScreenEnterEvent with no members of its own.
 */
package co.dortavio.features.updatecountry.main.presentation.picker;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface CountryPickerMainState extends MetricsEvent, ScreenEnterEvent {
}
