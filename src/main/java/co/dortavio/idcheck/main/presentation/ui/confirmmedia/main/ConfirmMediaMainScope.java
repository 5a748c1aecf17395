/*
 * Marker interface combining ScreenEnterEvent and MetricsEvent without adding members.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface ConfirmMediaMainScope extends ScreenEnterEvent, MetricsEvent {
}
