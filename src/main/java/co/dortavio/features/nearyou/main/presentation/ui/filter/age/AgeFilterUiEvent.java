/*
 * Event type for the age filter dialog that also counts as a metrics event and a screen-enter
 * event.
 */
package co.dortavio.features.nearyou.main.presentation.ui.filter.age;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface AgeFilterUiEvent extends MetricsEvent, ScreenEnterEvent {
}
