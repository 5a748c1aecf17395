/*
 * Marker type that joins the metrics and screen-enter events for the birthdate signup screen.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface SignupBirthdateContract extends MetricsEvent, ScreenEnterEvent {
}
