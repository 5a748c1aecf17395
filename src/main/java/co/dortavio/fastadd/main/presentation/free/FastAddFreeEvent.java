/*
 * An event type that is both a MetricsEvent and a ScreenEnterEvent, adding no members.
 */
package co.dortavio.fastadd.main.presentation.free;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface FastAddFreeEvent extends MetricsEvent, ScreenEnterEvent {
}
