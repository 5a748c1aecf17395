/*
 * Joins MetricsEvent and ScreenEnterEvent into one type without adding members.
 */
package co.dortavio.features.softid.presentation.landing;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface SoftIdLandingComponent extends MetricsEvent, ScreenEnterEvent {
}
