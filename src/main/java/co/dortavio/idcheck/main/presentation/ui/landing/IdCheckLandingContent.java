/*
 * Combines metrics and screen-enter event types without adding members.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface IdCheckLandingContent extends MetricsEvent, ScreenEnterEvent {
}
