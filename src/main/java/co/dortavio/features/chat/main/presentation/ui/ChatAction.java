/*
 * Tags chat actions as both metrics events and screen-enter events.
 */
package co.dortavio.features.chat.main.presentation.ui;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface ChatAction extends MetricsEvent, ScreenEnterEvent {
}
