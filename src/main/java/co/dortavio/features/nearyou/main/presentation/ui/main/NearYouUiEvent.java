/*
 * Near-you screen event type that is also a metrics event and a screen-enter event.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface NearYouUiEvent extends MetricsEvent, ScreenEnterEvent {
}
