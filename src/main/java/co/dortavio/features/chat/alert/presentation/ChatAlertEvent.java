/*
 * Alert event type that is at once a metrics event and a screen-enter event.
 */
package co.dortavio.features.chat.alert.presentation;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface ChatAlertEvent extends MetricsEvent, ScreenEnterEvent {
}
