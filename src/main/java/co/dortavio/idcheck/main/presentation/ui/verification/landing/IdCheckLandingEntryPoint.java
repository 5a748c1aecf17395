/*
 * Declares no members; it only combines MetricsEvent and ScreenEnterEvent into a single type.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.landing;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface IdCheckLandingEntryPoint extends MetricsEvent, ScreenEnterEvent {
}
