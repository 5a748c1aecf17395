/*
 * Marker interface with no members of its own, joining MetricsEvent and ScreenLifecycleEvent.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.main;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenLifecycleEvent;

public interface ScanIdMainAction extends MetricsEvent, ScreenLifecycleEvent {
}
