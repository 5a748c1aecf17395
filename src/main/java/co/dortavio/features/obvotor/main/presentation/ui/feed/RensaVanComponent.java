/*
 * Marker type that is both a MetricsEvent and a ScreenEnterEvent, with no members.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface RensaVanComponent extends MetricsEvent, ScreenEnterEvent {
}
