/*
 * Marker for dialog events, combining MetricsEvent and ScreenEnterEvent without adding members.
 */
package co.dortavio.features.swipe.message.main.presentation.dialog;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface DialogEvent extends MetricsEvent, ScreenEnterEvent {
}
