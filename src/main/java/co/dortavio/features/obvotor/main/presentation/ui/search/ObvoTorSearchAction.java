/*
 * Marks search actions as both metrics events and screen-enter events.
 */
package co.dortavio.features.obvotor.main.presentation.ui.search;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface ObvoTorSearchAction extends MetricsEvent, ScreenEnterEvent {
}
