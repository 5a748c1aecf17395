/*
 * Marker interface that joins ScreenEnterEvent and MetricsEvent and declares no members of its
 * own.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.username;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface SignupUsernameEntryPoint extends ScreenEnterEvent, MetricsEvent {
}
