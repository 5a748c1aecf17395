/*
 * Combines the metrics and screen-enter event types; it adds no members.
 */
package co.dortavio.features.live.golive.presentation;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface GoLiveEvent extends MetricsEvent, ScreenEnterEvent {
}
