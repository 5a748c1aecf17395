/*
 * Marker type for a view state that is also a metrics and screen-enter event.
 */
package co.dortavio.features.accountblocked.main.presentation.blocknoface;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface BlockNoFaceViewState extends MetricsEvent, ScreenEnterEvent {
}
