/*
 * Marker type that combines the metrics event and screen enter event types and adds no members.
 */
package co.dortavio.features.live.boost.main.presentation.power;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface MultiplierSelectedAction extends MetricsEvent, ScreenEnterEvent {
}
