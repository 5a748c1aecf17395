/*
 * Marker interface with no members of its own, joining MetricsEvent and ScreenEnterEvent.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.landing;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface ScanIdLandingState extends MetricsEvent, ScreenEnterEvent {
}
