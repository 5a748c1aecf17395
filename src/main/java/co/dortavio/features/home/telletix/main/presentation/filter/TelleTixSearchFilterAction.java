/*
 * Marker interface: each search filter action is both a ScreenEnterEvent and a MetricsEvent.
 */
package co.dortavio.features.home.telletix.main.presentation.filter;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface TelleTixSearchFilterAction extends ScreenEnterEvent, MetricsEvent {
}
