/*
 * Merges MetricsEvent and ScreenEnterEvent into a single type that declares nothing else.
 */
package co.dortavio.features.moderation.main.presentation.warning;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface FenraLiaContract extends MetricsEvent, ScreenEnterEvent {
}
