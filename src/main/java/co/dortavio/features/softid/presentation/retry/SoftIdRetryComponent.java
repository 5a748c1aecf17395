/*
 * Joins MetricsEvent and ScreenEnterEvent into one type without adding members.
 */
package co.dortavio.features.softid.presentation.retry;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface SoftIdRetryComponent extends MetricsEvent, ScreenEnterEvent {
}
