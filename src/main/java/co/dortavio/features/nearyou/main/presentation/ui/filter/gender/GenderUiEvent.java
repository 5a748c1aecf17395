/*
 * Gender filter dialog event type that is also a screen-enter event and a metrics event.
 */
package co.dortavio.features.nearyou.main.presentation.ui.filter.gender;

import screen.metrics.ScreenEnterEvent;
import screen.metrics.MetricsEvent;

public interface GenderUiEvent extends ScreenEnterEvent, MetricsEvent {
}
