/*
 * Marker interface combining MetricsEvent and ScreenEnterEvent without adding members.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface ConfirmMediaLandingScope extends MetricsEvent, ScreenEnterEvent {
}
