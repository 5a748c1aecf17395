/*
 * Marker interface combining MetricsEvent and ScreenEnterEvent, adding no members.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface StreamingControlsEvent extends MetricsEvent, ScreenEnterEvent {
}
