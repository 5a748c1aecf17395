/*
 * Marker type that joins the metrics and screen-enter events for the gender signup screen.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.gender;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface SignupGenderContract extends MetricsEvent, ScreenEnterEvent {
}
