/*
 * Marker interface that joins MetricsEvent and ScreenEnterEvent and declares no members of its
 * own.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.underage;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;

public interface SignupUnderageEntryPoint extends MetricsEvent, ScreenEnterEvent {
}
