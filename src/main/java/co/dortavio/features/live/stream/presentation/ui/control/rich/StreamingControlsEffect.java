/*
 * Marker interface with no members of its own, joining MetricsEvent and ScreenLifecycleEvent.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;

public interface StreamingControlsEffect extends MetricsEvent, ScreenLifecycleEvent {
}
