/*
 * Marker type that joins the metrics and screen-enter events for the signup confirmation screen.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface SignupConfirmationContract extends MetricsEvent, ScreenEnterEvent {
}
