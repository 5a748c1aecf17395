/*
 * Joins ScreenEnterEvent and MetricsEvent for the name screen and adds no members.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.name;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface SignupNameProcessingEvents extends ScreenEnterEvent, MetricsEvent {
}
